/*
 * Gson fills an icon image's secure URL and its width and height from JSON.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

data class ValueIconImageResponseModel(
    @SerializedName("secure_url") val secureUrl: String,
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int)

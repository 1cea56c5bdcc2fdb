/*
 * Holds one text change from a log entry, and any missing key stays an empty string.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

data class TextLogResponseModel(
    @SerializedName("action") val action: String = "",
    @SerializedName("new_value") val newValue: String = "",
    @SerializedName("previous_value") val previousValue: String = ""
)

/*
 * Gson maps one value and its counts, average and optional icon onto this class. No parameter has
 * a default, so a key absent from the JSON leaves null or zero, even in non-null fields.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

data class ValueResponseModel(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("value_received") val valueReceived: Int,
    @SerializedName("average_value_received") val averageValueReceived: Float,
    @SerializedName("icon_image") val iconImage: ValueIconImageResponseModel?,
    @SerializedName("deleted") val deleted: Boolean,
    @SerializedName("culture_id") val cultureId: Int)

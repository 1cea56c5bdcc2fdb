/*
 * Holds a recurrence rule parsed from JSON with Gson: its repeat interval, type, state and next
 * date as a string. The companion helper pulls it out of the "recurrence" key of a larger object.
 */
package co.norrilin.data.response

import co.norrilin.performance.models.response.JsonNull
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class RecurrenceResponseModel(
    @SerializedName("every")
    val every: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("next_date")
    val nextDate: String
) {
    companion object {

        /**
         * Null means the key is absent; a JsonNull instance means it was explicitly null.
         */
        fun getRecurrence(obj: JsonObject): Any? {
            if (obj.has("recurrence")) {
                val element = obj.get("recurrence")
                return when {
                    element.isJsonNull -> JsonNull()
                    else -> Gson().fromJson(Gson().toJson(element), RecurrenceResponseModel::class.java)
                }
            }
            return null
        }
    }
}

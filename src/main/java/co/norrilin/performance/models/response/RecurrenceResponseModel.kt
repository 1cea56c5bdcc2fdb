package co.norrilin.performance.models.response

import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class RecurrenceResponseModel(
        @SerializedName("every")
        val every : Int,
        @SerializedName("type")
        val type: String,
        @SerializedName("state")
        val state: String,
        @SerializedName("next_date")
        val nextDate : String
) {
    /**
     * The result is Any?, so callers must check for RecurrenceResponseModel, JsonNull or null.
     */
    companion object{
        // Returns null when the key is absent, a JsonNull when it is explicitly null, otherwise the parsed model
        fun getRecurrence(obj : JsonObject): Any? {
            return if (obj.has("recurrence")){
                val recurrenceObject = obj.get("recurrence")
                // Gson would parse a JSON null to null, so the null check keeps an explicit null
                // separate from a missing key.
                if(recurrenceObject.isJsonNull) JsonNull() else Gson().fromJson(Gson().toJson(recurrenceObject),RecurrenceResponseModel::class.java)
            } else null
        }
    }
}

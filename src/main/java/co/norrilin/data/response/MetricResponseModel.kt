package co.norrilin.data.response

import co.norrilin.performance.models.response.BaseResponseModel

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

// Metric of a goal or task. The unit and progress color are kept raw and read through the string getters below.
data class MetricResponseModel(
        @SerializedName("description")
        val description: String = "",
        @SerializedName("unit")
        var _unit: Any? = null,
        @SerializedName("unit_icon")
        val unitIcon: String = "",
        @SerializedName("roll_up")
        val rollUp: String? = "",
        @SerializedName("starting_value")
        val startingValue: Double = 0.0,
        @SerializedName("progress_color")
        val progressColor: Int = 0,
        @SerializedName("progress_percentage")
        val progressPercentage: Double = 0.0,
        @SerializedName("current_value")
        val currentValue: Double = 0.0,
        @SerializedName("expected_progress_value")
        val expectedProgressValue: Double = 0.0,
        @SerializedName("target_value")
        val targetValue: Double = 0.0,
        @SerializedName("progress_color_hex")
        var _progressColorHex: Any? = null,
        @SerializedName("is_default_for_goal")
        var isDefaultForGoal: Boolean = false,
        @SerializedName("is_default_for_task")
        var isDefaultForTask: Boolean = false
) : BaseResponseModel() {
    /**
     * Null when the raw value is absent or JsonNull, since neither is a String.
     */
    val unit: String?
        get() = _unit as? String

    // Falls back to the default color when the raw value is missing or not a string.
    val progressColorHex: String
        get() = _progressColorHex as? String ?: DEFAULT_HEX_COLOR

    companion object {
        private const val DEFAULT_HEX_COLOR = "44DB5E"
    }

    /**
     * Parses with a fresh Gson that has no adapters registered, so this deserializer is not called
     * again on the same object. The two raw fields are then rewritten from the JSON.
     */
    class MetricResponseDeserializer : JsonDeserializer<MetricResponseModel> {
        override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): MetricResponseModel {
            val gson = Gson()
            val metric: MetricResponseModel = gson.fromJson(json, MetricResponseModel::class.java)
            val jsonObject = json.asJsonObject
            // Store the unit and progress color as strings, or as JsonNull when the JSON value is null.
            metric._unit = getString(jsonObject, "unit")
            // A numeric value becomes its text, e.g. 5 gives "5", where the plain parse would have
            // stored the number 5.0.
            metric._progressColorHex = getString(jsonObject, "progress_color_hex")
            return metric
        }

        /**
         * An absent key gives null, a JSON null gives JsonNull, and anything else goes through
         * asString.
         */
        private fun getString(jsonObject: JsonObject, name: String): Any? {
            if (jsonObject.has(name)) {
                val jsonElement = jsonObject.get(name)
                return if (jsonElement.isJsonNull) JsonNull() else jsonElement.asString
            }
            return null
        }
    }
}

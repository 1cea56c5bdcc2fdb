/*
 * Models one metric's description, values and progress as read from JSON, with a deserializer for
 * two loosely typed fields. The deserializer first lets a plain Gson pass fill every field, then
 * overwrites unit and progress_color_hex with a string, a JsonNull or null. The unit and
 * progressColorHex getters then reduce anything but a string to null.
 */
package co.norrilin.performance.models.response

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and keys missing from the JSON keep these defaults.
 */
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
        var _progressColorHex: Any? = null

) : BaseResponseModel() {

    val unit: String?
        get() {
            // A JsonNull set by the deserializer fails the safe cast and so reads as null, just
            // like an absent key.
            if (this._unit as? String? != null) return this._unit as String
            else
                return null
        }

    val progressColorHex: String?
        get() {
            if (_progressColorHex as? String? != null) return _progressColorHex as String
            else
                return null
        }

    class MetricResponseDeserializer : JsonDeserializer<MetricResponseModel> {

        override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): MetricResponseModel? {
            // A fresh Gson has no custom adapters registered, so this call does not re-enter this
            // deserializer.
            val metricResponseModel = Gson().fromJson(json, MetricResponseModel::class.java)
            val jsonObject = json.asJsonObject

            // Overwriting after the plain pass turns a numeric value into text: "unit": 5 becomes
            // "5".
            metricResponseModel._unit = getString(jsonObject, "unit")
            metricResponseModel._progressColorHex = getString(jsonObject, "progress_color_hex")
            return metricResponseModel
        }

        // Returns null when the key is absent, a JsonNull when its value is null, otherwise the value as a string.
        private fun getString(obj: JsonObject, key: String): Any? {
            var o: Any? = null
            if (obj.has(key)) {
                val elem = obj.get(key)
                o = if (elem.isJsonNull) JsonNull() else elem.asString
            }
            return o
        }
    }
}

/*
 * Holds one objective category and turns its hex colors into Android color ints. The companion
 * reads an optional objective_category key from a JSON object and returns a null, a JsonNull or a
 * parsed category, in the same way as the metric deserializer.
 */
package co.norrilin.performance.models.response

import android.graphics.Color
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ObjectiveCategoryModel(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("weight")
        val weight: Double,
        @SerializedName("color_hex")
        val colorHex: String,
        @SerializedName("bg_color_hex")
        val bgColorHex: String) {

    fun getFormattedColorHex(): Int {
        // The stored hex has no leading '#', so one is added: "FF0000" becomes "#FF0000", and
        // parseColor throws on text it cannot read.
        return Color.parseColor("#" + colorHex)
    }

    fun getFormattedBgColorHex(): Int {
        return Color.parseColor("#" + bgColorHex)
    }

    companion object {
        // Returns null when the key is absent, a JsonNull when its value is null, otherwise the parsed category.
        fun getObjectiveCategory(obj: JsonObject): Any? {
            var objectiveCategory: Any? = null
            if (obj.has("objective_category")) {
                val elem = obj.get("objective_category")
                objectiveCategory = if (elem.isJsonNull) JsonNull()
                else Gson().fromJson(Gson().toJson(elem), ObjectiveCategoryModel::class.java)
            }
            return objectiveCategory
        }
    }
}

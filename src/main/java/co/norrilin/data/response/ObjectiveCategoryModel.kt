/*
 * Holds an objective category parsed from JSON with Gson and converts its optional hex colour
 * strings into Android colour ints.
 */
package co.norrilin.data.response

import android.graphics.Color
import co.norrilin.performance.models.response.JsonNull
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ObjectiveCategoryModel(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String,
    @SerializedName("weight")
    val weight: Double,
    @SerializedName("color_hex")
    val colorHex: String?,
    @SerializedName("bg_color_hex")
    val bgColorHex: String?,
    @SerializedName("is_locked")
    val isLocked: Boolean,
    @SerializedName("is_default")
    val isDefault: Boolean
) {
    companion object {

        /**
         * Returns null when "objective_category" is absent, a JsonNull instance when it is JSON
         * null, and otherwise the element serialised back to text and parsed by Gson into this
         * model, so callers can tell a missing category from a cleared one.
         */
        fun getObjectiveCategory(obj: JsonObject): Any? {
            if (obj.has("objective_category")) {
                val element = obj.get("objective_category")
                return when {
                    element.isJsonNull -> JsonNull()
                    else -> Gson().fromJson(Gson().toJson(element), ObjectiveCategoryModel::class.java)
                }
            }
            return null
        }
    }

    //Formatted Color
    fun getFormattedColorHex(): Int {
        // A null colorHex yields Color.TRANSPARENT without parsing; otherwise "#" is prefixed, so
        // "FF0000" becomes opaque red.
        return colorHex?.let { Color.parseColor("#$it") } ?: Color.TRANSPARENT
    }

    fun getFormattedBgColorHex(): Int {
        return bgColorHex?.let { Color.parseColor("#$it") } ?: Color.TRANSPARENT
    }
}

/*
 * Holds an objective priority's name and hex colour strings from a response and converts the
 * colours into Android colour ints.
 */
package co.norrilin.data.response

import co.norrilin.performance.models.response.BaseResponseModel

import android.graphics.Color
import com.google.gson.annotations.SerializedName

data class ObjectivePriorityResponseModel(
    @SerializedName("name")
    val name: String,
    @SerializedName("color_hex")
    val colorHex: String,
    @SerializedName("bg_color_hex")
    val bgColorHex: String,
) : BaseResponseModel() {

    //Formatted Color
    fun getFormattedColorHex(): Int {
        // A string that is not six or eight hex digits makes Color.parseColor throw
        // IllegalArgumentException, since no fallback colour is applied.
        return Color.parseColor("#$colorHex")
    }

    fun getFormattedBgColorHex(): Int {
        return Color.parseColor("#$bgColorHex")
    }
}

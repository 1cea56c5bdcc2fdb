/*
 * Phase label plus text and background hex colors stored without a leading '#'.
 */
package co.norrilin.features.objectivecommon.view.phase

import android.graphics.Color

data class PhaseDataView(
    val name: String,
    val colorHex: String,
    val bgColorHex: String
) {
    /**
     * Parsed again on each read, and malformed hex makes it throw.
     */
    val formattedColorHex: Int
        get() = Color.parseColor("#$colorHex")

    val formattedBgColorHex: Int
        get() = Color.parseColor("#$bgColorHex")
}

/*
 * Formats an objective weight for display: text joins the label with the weight and a percent
 * sign, and getTextColor resolves a color resource that depends on the weight.
 */
package co.norrilin.features.objectivecommon.view.weight

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import co.norrilin.features.objectivecommon.R
import co.norrilin.libraries.kotlinextensions.presentation.toStringWithoutTrailingZero

data class WeightDataView(
    val weight: Double,
    val weightLabel: String
) {
    val text: String
        get() = "$weightLabel ${weight.toStringWithoutTrailingZero()}%"

    /**
     * Exact equality is used, so only 0.0 or -0.0 picks n_600; any other value, however small,
     * picks colorAccent.
     */
    @ColorInt
    fun getTextColor(context: Context): Int = ContextCompat.getColor(
        context,
        if (weight == 0.0) R.color.n_600 else R.color.colorAccent
    )
}

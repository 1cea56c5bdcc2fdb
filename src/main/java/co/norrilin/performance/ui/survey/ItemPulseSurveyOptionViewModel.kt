/*
 * Holds one pulse survey answer option: its text, whether it is selected, whether it is a custom
 * entry, and an optional click listener.
 */
package co.norrilin.performance.ui.survey

import android.view.View

class ItemPulseSurveyOptionViewModel(
        val option: String?,
        val isSelected: Boolean,
        val isCustomType: Boolean
) {
    var onClickListener : View.OnClickListener? = null
}

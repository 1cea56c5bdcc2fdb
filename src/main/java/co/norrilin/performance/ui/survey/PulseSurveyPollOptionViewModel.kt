/*
 * Carries one poll answer option's id, text and selection flags.
 */
package co.norrilin.performance.ui.survey

data class PulseSurveyPollOptionViewModel(
    val id: Int,
    val option: String?,
    val voted: Boolean,
    val isCustomType: Boolean
)

package co.norrilin.performance.viewmodel.task

import androidx.databinding.ObservableField

/**
 * Privacy choice of a goal (dialog_privacy): "public", "private" or "company_goal". The company
 * goal option is shown only when isShowCompanyGoal is true. A tap stores the choice and reports it
 * to onSelected.
 */
class DialogPrivacyViewModel(
    visibility: String?,
    showCompanyGoal: Boolean,
    private val onSelected: (String) -> Unit
) {
    val visibilityObjective = ObservableField<String>(visibility ?: "public")
    val isShowCompanyGoal = ObservableField<Boolean>(showCompanyGoal)

    fun onClickPublicPrivacy() = select("public")

    fun onClickPrivatePrivacy() = select("private")

    fun onClickCompanyGoal() = select("company_goal")

    private fun select(visibility: String) {
        visibilityObjective.set(visibility)
        onSelected(visibility)
    }
}

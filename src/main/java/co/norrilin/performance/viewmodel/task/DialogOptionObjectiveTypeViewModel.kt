package co.norrilin.performance.viewmodel.task

import co.norrilin.data.response.ObjectiveCategoryModel
import co.norrilin.performance.util.listener.ObjectiveCategoryListener

/**
 * Goal type picker (dialog_option_objective_type): one radio button per objective category; a
 * tap reports the category to objectiveCategoryListener. isMandatoryType decides whether an empty
 * choice is offered.
 */
class DialogOptionObjectiveTypeViewModel(
    val options: ArrayList<ObjectiveCategoryModel>,
    val selectedOption: ObjectiveCategoryModel?,
    val objectiveCategoryListener: ObjectiveCategoryListener,
    val isMandatoryType: Boolean? = false
)

/*
 * Holds the title, the options and the initially selected category for a radio-button option
 * dialog, and reports a choice back through the given listener.
 */
package co.norrilin.performance.viewmodel.task

import co.norrilin.data.response.ObjectiveCategoryModel
import co.norrilin.performance.util.listener.ObjectiveCategoryListener

import java.util.ArrayList

class DialogOptionRadioButtonViewModel(val title :String,
                                       val selectedOption: ObjectiveCategoryModel,
                                       val options: ArrayList<ObjectiveCategoryModel>,
                                       val objectiveCategoryListener: ObjectiveCategoryListener) {

    /**
     * Always reports the selectedOption passed to the constructor, because it is a val.
     */
    fun onCloseDialog() {
        objectiveCategoryListener.listen(selectedOption)
    }
}

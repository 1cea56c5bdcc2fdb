/*
 * Confirm-button action for a WarningDialog that dismisses the dialog first and then runs the
 * supplied positive callback.
 */
package co.norrilin.features.objectivedetail.presentation

import co.norrilin.libraries.happycomponents.widgets.WarningDialog

class WarningConfirmAction(private val wDialog: WarningDialog,
                           private val positiveButtonListener: (() -> Unit)) : (() -> Unit) {
    override fun invoke() {
        wDialog.dismiss()
        positiveButtonListener.invoke()
    }
}

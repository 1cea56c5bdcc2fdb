/*
 * Cancel-button action that only dismisses the given WarningDialog and runs nothing else.
 */
package co.norrilin.features.objectivedetail.presentation

import co.norrilin.libraries.happycomponents.widgets.WarningDialog

class WarningDismissAction(private val wDialog: WarningDialog) : (() -> Unit) {
    override fun invoke() {
        wDialog.dismiss()
    }
}

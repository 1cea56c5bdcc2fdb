package co.norrilin.performance.ui.approvalconfirmation

/**
 * Told by ApprovalConfirmationViewModel once an approval was approved or rejected.
 */
interface ApprovalConfirmationNavigator {
    fun onConfirm()
    fun onReject()
}

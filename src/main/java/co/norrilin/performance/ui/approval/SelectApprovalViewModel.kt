package co.norrilin.performance.ui.approval

import co.norrilin.data.response.ApprovalResponseModel
import co.norrilin.performance.viewmodel.CommonRecyclerViewModel

/**
 * The state of the approvals list (activity_select_approval): the common list states over the
 * approvals waiting for the user.
 */
class SelectApprovalViewModel(adapter: SelectApprovalAdapter) : CommonRecyclerViewModel<ArrayList<ApprovalResponseModel>>(adapter)

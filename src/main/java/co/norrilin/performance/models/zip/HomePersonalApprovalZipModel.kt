/*
 * Pairs an objective count with an approval record as one value; both parts may be null.
 */
package co.norrilin.performance.models.zip

import co.norrilin.data.response.ApprovalResponseModel
import co.norrilin.performance.models.response.ObjectiveCountModel

class HomePersonalApprovalZipModel(
    val count: ObjectiveCountModel?,
    val approval: ApprovalResponseModel?
)

/*
 * Pairs a task id and a user id with the stakeholder request body.
 */
package co.norrilin.features.objectivedetail.domain.param

import co.norrilin.performance.models.request.StakeholderRequestBody

data class FollowersParams(
    val taskId: Int?,
    val userId: Int?,
    val body: StakeholderRequestBody
)

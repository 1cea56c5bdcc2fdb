package co.norrilin.performance.models.zip

import co.norrilin.performance.models.response.WorkloadOtherResponseModel

/**
 * Objectives of others grouped by their assignee: the sub-goals of a goal (workloadChildren), those
 * the user reviews (workloadAssigned) and those the user follows (workloadFollowed).
 */
class HomeOthersZipModel(
    val workloadChildren: ArrayList<WorkloadOtherResponseModel>? = null,
    val workloadAssigned: ArrayList<WorkloadOtherResponseModel>? = null,
    val workloadFollowed: ArrayList<WorkloadOtherResponseModel>? = null
)

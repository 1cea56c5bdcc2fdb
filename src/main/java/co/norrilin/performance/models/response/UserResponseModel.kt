/*
 * Holds a user's profile as Gson reads it from JSON, with visibility flags, permissions, and two
 * optional counts merged into one value. Because manager has this same type, a response can nest
 * managers as deep as the JSON goes.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * Absent booleans stay false, except permissions.profileSee, which is true through Permissions().
 * Both counts are private, so callers read userTaskCount: objective_count 3 with count 7 gives 3,
 * and count 7 alone gives 7.
 */
data class UserResponseModel(

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("role")
    val role: String? = null,

    @SerializedName("phone_number")
    val phoneNumber: String? = null,

    @SerializedName("job_title")
    val jobTitle: String? = null,

    @SerializedName("profile_picture")
    val profilePicture: String? = null,

    @SerializedName("info")
    val info: UserInfoResponseBody? = null,

    @SerializedName("workload_status")
    val workloadStatus: String? = null,

    @SerializedName("objectives_visibility")
    val isObjectivesVisibility: Boolean = false,

    @SerializedName("goals_visibility")
    val isGoalsVisibility: Boolean = false,

    @SerializedName("reviews_visibility")
    val isReviewsVisibility: Boolean = false,

    @SerializedName("tutorial_passed")
    val isTutorialPassed: Boolean = false,

    @SerializedName("manager")
    val manager: UserResponseModel? = null,

    @SerializedName("count")
    private val count: Int? = null,

    @SerializedName("objective_count")
    private val taskCount: Int? = null,

    @SerializedName("permissions")
    val permissions: Permissions = Permissions(),

    @SerializedName("placement_id")
    val placementId: Int? = null,

    @SerializedName("able_to_switch_position")
    val ableToSwitchPosition: Boolean? = null,

    @SerializedName("is_company_goal_creator")
    val isCompanyGoalCreator: Boolean = false,

    ) : BaseResponseModel() {

    /**
     * Prefers objective_count, falling back to count, then 0.
     */
    val userTaskCount: Int
        get() = taskCount ?: count ?: 0

    // The key "profile.see" is one flat JSON key containing a dot, not a nested path.
    data class Permissions(

        @SerializedName("profile.see")
        val profileSee: Boolean = true
    ) : java.io.Serializable
}

/*
 * Holds the app configuration as read from a JSON response by Gson, with each @SerializedName key
 * mapping a snake_case or dotted JSON name onto a Kotlin property. Every constructor parameter has
 * a default, so Kotlin also generates a no-argument constructor that Gson uses; a key missing from
 * the JSON therefore keeps the value shown here. The ObjectiveSorting, ObjectivesConfig and
 * Permissions groups likewise fall back to their own defaults when their whole object is absent.
 * The outer class and each nested type are Parcelable through @Parcelize, so the parsed config can
 * travel whole in an Intent or Bundle. Objective sorting is read only through
 * getDefaultObjectiveSorting, which fills in a missing sorting block.
 */
package co.norrilin.performance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Mixes nullable fields with non-null ones. The nullable ones can arrive as null when the JSON
 * sends null, so readers must handle null there. allowUsingCompetencies and allowUsingValues
 * default to null, so an absent key can be told apart from an explicit false. For example, a
 * response without objective_weight_type reads as "percentage", and one without
 * default_rollup_for_parent_objective reads as "disabled".
 */
@Parcelize
data class ConfigResponseModel(

    @SerializedName("default_scoring_template_id") val defaultScoringTemplateId : Int? = -1,
    @SerializedName("show_score") val isShowScore : Boolean? = false,
    @SerializedName("allow_add_skill") val allowAddSkill : Boolean? = false,
    @SerializedName("objectives_visibility") val objectivesVisibility : String? = "",
    @SerializedName("reviews_visibility") val reviewsVisibility : String? = "",

    @SerializedName("objective_weight_type") val objectiveWeightType: String = "percentage",
    @SerializedName("default_objective_visibility_option") val defaultObjectiveVisibilityOption: String = "public",
    @SerializedName("default_period_on_create") val defaultPeriodOnCreate: String = "",
    @SerializedName("show_metric_for_objective") val showMetricForObjective : ArrayList<String> = arrayListOf(),
    @SerializedName("show_metric_for_task") val showMetricForTask : ArrayList<String> = arrayListOf(),
    @SerializedName("default_metric_for_objective") val defaultMetricForObjective : String = "",
    @SerializedName("default_metric_for_sub_objective") val defaultMetricForSubObjective : String = "",
    @SerializedName("default_metric_for_task") val defaultMetricForTask : String = "",
    @SerializedName("rollup_options_for_objective") val rollupOptionsForObjective : ArrayList<String> = arrayListOf(),
    @SerializedName("default_rollup_for_parent_objective") val defaultRollupForParentObjective: String = "disabled",

    @SerializedName("permissions") val permissions : Permissions = Permissions(),
    @SerializedName("feature_config") val featureConfig: FeatureConfigResponseModel = FeatureConfigResponseModel(),

    @SerializedName("objectives_config") val objectivesConfig: ObjectivesConfig = ObjectivesConfig(),
    @SerializedName("enable_multi_parent_alignment") val isEnableMultiParentAlignment: Boolean = false,
    @SerializedName("enable_objective_category_with_range_weight") val enableObjectiveCategoryWithRangeWeight: Boolean = false,
    @SerializedName("objective_calculation_type") val objectiveCalculationType: ArrayList<String> = arrayListOf(),
    @SerializedName("objective_clone") val objectiveClone: Boolean = true,
    @SerializedName("objective_delete_children") val objectiveDeleteChildren: Boolean = false,
    @SerializedName("custom_icon_on_review") val customIconOnReview: Boolean? = false,
    @SerializedName("allow_using_competencies") val allowUsingCompetencies: Boolean? = null,
    @SerializedName("allow_using_values") val allowUsingValues: Boolean? = null,
    @SerializedName("profile_show_workload_status") val profileShowWorkloadStatus: Boolean = false,
    /**
     * The home period filters offered, the first being the default ("quarter" or "annual").
     */
    @SerializedName("time_filter_options") val timeFilterOptions: ArrayList<String> = arrayListOf(),
    @SerializedName("default_objective_sorting") private val defaultObjectiveSorting: ObjectiveSorting? = null
) : Parcelable {

    /**
     * The sorting the lists start with: by due date, ascending, unless the config says otherwise.
     */
    fun getDefaultObjectiveSorting(): ObjectiveSorting = defaultObjectiveSorting ?: ObjectiveSorting()

    // Parsed from the default_objective_sorting object through its own no-argument constructor. A
    // block giving only one key keeps the default for the other, so {"sort_direction":"desc"}
    // yields column due_date and direction desc.
    @Parcelize
    data class ObjectiveSorting(
        @SerializedName("sort_column") private val sortColumn: String? = "due_date",
        @SerializedName("sort_direction") private val sortDirection: String? = "asc"
    ) : Parcelable {
        // The property is private, so Kotlin generates no getter for it. A public sortColumn would
        // also compile to getSortColumn() and clash with this function on the JVM. The result is
        // null only when the JSON sends sort_column as null, so callers must still allow for null.
        fun getSortColumn(): String? = sortColumn

        // Same pattern as getSortColumn: returns "asc" when the key is absent, and null only when
        // the JSON sends sort_direction as null.
        fun getSortDirection(): String? = sortDirection
    }

    /**
     * Limits on goals and weights. A limit applies only when its is... flag is on; weights are
     * percentages (goals, sub-goals) or per objective type.
     */
    @Parcelize
    data class ObjectivesConfig(
        @SerializedName("is_min_goal") val isMinGoal: Boolean = false,
        @SerializedName("min_goal") val minGoal: Int = 0,
        @SerializedName("is_max_goal") val isMaxGoal: Boolean = false,
        @SerializedName("max_goal") val maxGoal: Int = 0,
        @SerializedName("is_min_weight") val isMinWeight: Boolean = false,
        @SerializedName("min_weight") val minWeight: Int = 0,
        @SerializedName("is_max_weight") val isMaxWeight: Boolean = false,
        @SerializedName("max_weight") val maxWeight: Int = 100,
        @SerializedName("is_min_sub_weight") val isMinSubWeight: Boolean = false,
        @SerializedName("min_sub_weight") val minSubWeight: Int = 0,
        @SerializedName("is_max_sub_weight") val isMaxSubWeight: Boolean = false,
        @SerializedName("max_sub_weight") val maxSubWeight: Int = 100,
        @SerializedName("is_max_sum_weight_percent") val isMaxSumWeightPercent: Boolean = false,
        @SerializedName("max_sum_weight_percent") val maxSumWeightPercent: Int = 100,
        @SerializedName("is_max_sum_weight_type") val isMaxSumWeightType: Boolean = false,
        @SerializedName("max_sum_weight_type") val maxSumWeightType: Int = 100
    ) : Parcelable

    // Maps dotted permission keys, which are not valid Kotlin names, onto camelCase flags. Most
    // flags default to true, so a response that omits the permissions object, or a single key,
    // allows that action. goalDetailEditCommentRequired and taskDetailInvolvementReviewerAssign
    // default to false, so they stay off unless the response turns them on.
    @Parcelize
    data class Permissions(

        @SerializedName("project.see")                          val projectSee: Boolean                           = true,
        @SerializedName("approval.see")                         val approvalSee: Boolean                          = true,
        @SerializedName("surveys.see")                          val surveysSee: Boolean                           = true,
        @SerializedName("goal.detail.edit.comment.required")    val goalDetailEditCommentRequired: Boolean        = false,

        @SerializedName("goal.see")                             val goalSee: Boolean                              = true,
        @SerializedName("goal.create")                          val goalCreate: Boolean                           = true,

        @SerializedName("goal.alignment.edit")                  val goalAlignmentEdit: Boolean                    = true,

        @SerializedName("goal.detail.involvement.owner.assign") val goalDetailInvolvementOwnerAssign: Boolean    = true,
        @SerializedName("goal.detail.involvement.follower.assign") val goalDetailInvolvementFollowerAssign: Boolean    = true,
        @SerializedName("goal.detail.involvement.reviewer.assign") val goalDetailInvolvementReviewerAssign: Boolean    = true,

        @SerializedName("goal.detail.recurrence")               val goalDetailRecurrence: Boolean                 = true,

        @SerializedName("goal.subgoal.add")                     val goalSubgoalAdd: Boolean                       = true,
        @SerializedName("goal.subtask.add")                     val goalSubtaskAdd: Boolean                       = true,

        @SerializedName("task.create")                          val taskCreate: Boolean                           = true,

        @SerializedName("task.alignment.edit")                  val taskAlignmentEdit: Boolean                    = true,

        @SerializedName("task.detail.involvement.owner.assign") val taskDetailInvolvementOwnerAssign: Boolean    = true,
        @SerializedName("task.detail.involvement.follower.assign") val taskDetailInvolvementFollowerAssign: Boolean    = true,
        @SerializedName("task.detail.involvement.reviewer.assigns") val taskDetailInvolvementReviewerAssign: Boolean    = false,

        @SerializedName("task.detail.recurrence")               val taskDetailRecurrence: Boolean                 = true,

        @SerializedName("project.create")                       val projectCreate: Boolean                        = true,

        @SerializedName("project.alignment.edit")               val projectAlignmentEdit: Boolean                 = true,

        @SerializedName("project.detail.involvement.owner.assign") val projectDetailInvolvementOwnerAssign: Boolean = true,
        @SerializedName("project.detail.involvement.follower.assign") val projectDetailInvolvementFollowerAssign: Boolean = true,
        @SerializedName("project.detail.involvement.reviewer.assign") val projectDetailInvolvementReviewerAssign: Boolean = true,

        @SerializedName("project.detail.recurrence")            val projectDetailRecurrence: Boolean              = true
    ) : Parcelable
}

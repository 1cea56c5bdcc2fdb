package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor that Gson uses, and a key
 * missing from the JSON keeps its default here (for example -1 for the template id). An explicit
 * JSON null still overwrites the String, list and nested object fields even where the type is
 * non-null. The Boolean? fields can also come back null.
 */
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
    @SerializedName("feature_config") val featureConfig: FeatureConfigResponseModel = FeatureConfigResponseModel()
) {

    // The JSON keys contain dots, which a Kotlin name cannot, so each field needs @SerializedName
    // to map it. Nearly every flag defaults to true, so a response without this object, or without
    // a given key, leaves that action allowed rather than hidden. Non-null Boolean fields compile
    // to primitives, so a JSON null for one of them keeps its default.
    data class Permissions(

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
    )
}

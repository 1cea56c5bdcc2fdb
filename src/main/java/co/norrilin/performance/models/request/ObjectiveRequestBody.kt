/*
 * Packs an objective's fields into a request body whose keys are set by Gson `@SerializedName`
 * annotations, taking the values from a mutable `Builder`. Text fields are trimmed, and any that
 * end up blank become null. The `measurement` and `recurrence` blocks are nested objects, created
 * only when their gate in the builder is set. Callers fill the builder, check it with
 * `isMinimalRequiredField`, and then call `build`, which hands the builder to `TaskRequestBody`.
 */
package co.norrilin.performance.models.request

import co.norrilin.data.viewmodel.MilestoneProgressModel
import com.google.gson.annotations.SerializedName

/**
 * Every field is read from the builder once, when the body is constructed, so builder changes made
 * after that do not reach this body.
 */
abstract class ObjectiveRequestBody(builder: Builder) {


    /**
     * Trimming and blank-dropping work like this: `"  Q3 goal "` becomes `"Q3 goal"`, and `"   "`
     * becomes null. `description`, `startDate`, `dueDate`, `comment` and `type` follow the same
     * rule.
     */
    @SerializedName("name")
    val name: String? = builder.name?.trim()?.takeIf { it.isNotEmpty() }

    @SerializedName("description")
    val description: String? = builder.description?.trim()?.takeIf { it.isNotEmpty() }

    @SerializedName("start_date")
    val startDate: String? = builder.startDate?.trim()?.takeIf { it.isNotEmpty() }

    @SerializedName("due_date")
    val dueDate: String? = builder.dueDate?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * Only `unitId` decides whether this block exists. A starting value, target value or roll-up
     * set without a unit id is left out of the body.
     */
    @SerializedName("measurement")
    val measurement: MeasurementRequestBody? = if (builder.unitId != null) {
        MeasurementRequestBody(builder)
    } else null

    @SerializedName("comment")
    val comment: String? = builder.comment?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * Lists here and below are assigned by reference, not copied or filtered. Reassigning a
     * builder field after construction has no effect, but changing the elements of the same list
     * object does show in this body. An empty list also stays empty here.
     */
    @SerializedName("meta_mentions")
    val metaMentions: List<MetaMentionRequestBody>? = builder.metaMention

    @SerializedName("tags")
    val tags: List<String>? = builder.tags

    @SerializedName("stakeholders")
    val stakeholders: List<StakeholderRequestBody>? = builder.stakeholders

    /**
     * This uses the same stakeholders list as the field above, so both keys carry identical
     * entries.
     */
    @SerializedName("involvements")
    val involvements: List<StakeholderRequestBody>? = builder.stakeholders

    @SerializedName("scoring_template_id")
    val scoringTemplateId: Int? = builder.scoringTemplateId

    @SerializedName("parent_id")
    val parentId: String? = builder.parentId

    @SerializedName("weight")
    val weight: Int? = builder.weight

    @SerializedName("objective_category_id")
    val objectiveCategoryId: Int? = builder.objectiveCategoryId

    @SerializedName("complexity")
    val complexity: Int? = builder.complexity

    @SerializedName("type")
    val type: String? = builder.type?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * Only `isRecurrence` gates this block. If the public flag is set to true without calling
     * `setRecurrence`, the block is still sent, with whatever recurrence values the builder holds,
     * which may all be null.
     */
    @SerializedName("recurrence")
    val recurrence: Recurrence? = if (builder.isRecurrence) {
        Recurrence(builder)
    } else null

    @SerializedName("grouped")
    val grouped: Boolean? = builder.isGrouped

    @SerializedName("is_private")
    val isPrivate: Boolean? = builder.isPrivate

    @SerializedName("is_project")
    val isProject: Boolean? = builder.isProject

    /**
     * An empty list maps to null. Because the builder starts `parentIds` as an empty list, leaving
     * it untouched sends null, not `[]`.
     */
    @SerializedName("parent_ids")
    val parentIds: List<String>? = builder.parentIds?.takeIf { it.isNotEmpty() }

    @SerializedName("is_company_goal")
    val isCompanyGoal: Boolean? = builder.isCompanyGoal

    @SerializedName("milestone_type")
    val milestoneType: String? = builder.milestoneType

    @SerializedName("milestones")
    val milestones: List<MilestoneProgressModel>? = builder.milestones

    @SerializedName("phase_id")
    val phaseId: Int? = builder.phaseId

    @SerializedName("priority_id")
    val priorityId: Int? = builder.priorityId

    @SerializedName("blocked_by")
    val blockedBy: List<Int>? = builder.blockedBy

    /**
     * This is built only when `unitId` is non-null, so `unitId` is set whenever this object
     * exists. The other four values may still be null.
     */
    class MeasurementRequestBody(builder: Builder) {
        @SerializedName("unit_id")
        val unitId: Int? = builder.unitId

        @SerializedName("starting_value")
        val startingValue: Double? = builder.startingValue

        @SerializedName("target_value")
        val targetValue: Double? = builder.targetValue

        @SerializedName("roll_up")
        val rollUp: String? = builder.rollUp

        @SerializedName("calculation_type")
        val calculationType: String? = builder.calculationType

    }

    /**
     * This copies the four recurrence values held in the builder at construction time.
     */
    class Recurrence(builder: Builder) {
        @SerializedName("type")
        val type: String? = builder.recurrenceType

        @SerializedName("every")
        val every: Int? = builder.recurrenceEvery

        @SerializedName("next_date")
        val nextDate: String? = builder.recurrenceNextDate

        @SerializedName("state")
        val state: String? = builder.recurrenceState

    }

    /**
     * Public vars can be assigned directly or through the chained setters. The internal vars can
     * be set from outside the module only through their setters.
     */
    class Builder {

        var name: String? = null
        var scoringTemplateId: Int? = null
        var parentId: String? = null
        var stakeholders: List<StakeholderRequestBody>? = null

        internal var type: String? = null
        var description: String? = null
        var startDate: String? = null
        var dueDate: String? = null
        var unitId: Int? = null
        var startingValue: Double? = null
        var targetValue: Double? = null
        var rollUp: String? = null
        var calculationType: String? = null
        var complexity: Int? = null
        var comment: String? = null
        var tags: List<String>? = null

        var metaMention: List<MetaMentionRequestBody>? = null

        var weight: Int? = null
        var objectiveCategoryId: Int? = null
        var recurrenceType: String? = null
        var recurrenceEvery: Int? = null
        var recurrenceNextDate: String? = null
        internal var recurrenceState: String? = null
        var isRecurrence: Boolean = false
        var isGrouped: Boolean? = null
        var isPrivate: Boolean? = null
        var isProject: Boolean? = null
        /**
         * The parents of a goal aligned to several (multi-parent alignment).
         */
        var parentIds: ArrayList<String>? = arrayListOf()
        internal var isCompanyGoal: Boolean? = null
        internal var milestoneType: String? = null
        internal var milestones: List<MilestoneProgressModel>? = null
        internal var phaseId: Int? = null
        internal var priorityId: Int? = null
        internal var blockedBy: ArrayList<Int>? = null

        /**
         * Each setter stores its argument unchanged and returns the same builder, so calls can be
         * chained.
         */
        fun setCompanyGoal(isCompanyGoal: Boolean?): Builder {
            this.isCompanyGoal = isCompanyGoal
            return this
        }

        fun setMilestoneType(milestoneType: String?): Builder {
            this.milestoneType = milestoneType
            return this
        }

        fun setMilestones(milestones: List<MilestoneProgressModel>?): Builder {
            this.milestones = milestones
            return this
        }

        fun setPhaseId(phaseId: Int?): Builder {
            this.phaseId = phaseId
            return this
        }

        fun setPriorityId(priorityId: Int?): Builder {
            this.priorityId = priorityId
            return this
        }

        /**
         * The ids of the objectives this one depends on.
         */
        fun setBlockedBy(ids: ArrayList<Int>?): Builder {
            this.blockedBy = ids
            return this
        }

        fun setType(type: String?): Builder {
            this.type = type
            return this
        }
        /**
         * This changes only the state. It does not set `isRecurrence`, so the state is sent only
         * if recurrence is also enabled.
         */
        fun setRecurrenceState(recurrenceState: String?) : Builder {
            this.recurrenceState = recurrenceState
            return this
        }


        /**
         * Passing a null unitId here drops the whole measurement block, whatever the other
         * arguments are.
         */
        fun setMetric(
            unitId: Int?,
            startingValue: Double?,
            targetValue: Double?,
            rollUp: String?,
            calculationType: String? = null
        ): Builder {
            this.unitId = unitId
            this.startingValue = startingValue
            this.targetValue = targetValue
            this.rollUp = rollUp
            this.calculationType = calculationType
            return this
        }

        fun setRecurrence(
            type: String?,
            every: Int?,
            nextDate: String?,
            state: String?
        ): Builder {
            this.recurrenceType = type
            this.recurrenceEvery = every
            this.recurrenceNextDate = nextDate
            this.recurrenceState = state
            // Setting this flag is what makes the recurrence block get serialized.
            this.isRecurrence = true
            return this
        }

        /**
         * This clears the flag but keeps the stored type, interval, next date and state. Setting
         * `isRecurrence` to true again without `setRecurrence` would send those earlier values.
         */
        fun removeRecurrence(): Builder {
            this.isRecurrence = false
            return this
        }

        /**
         * Returns true only when the name is non-empty, at least one stakeholder is an assignee,
         * and the scoring-template rule passes.
         */
        fun isMinimalRequiredField(isEditMode: Boolean): Boolean {
            // a scoring template is only required when creating, not when editing
            val isValidScoringTemplateId = isEditMode || ((scoringTemplateId ?: -1) > -1)
            return !this.name.isNullOrEmpty() && isStakeholdersValid() && isValidScoringTemplateId

        }

        fun isStakeholdersValid(): Boolean {

            // At least one stakeholder must have the exact role "assignee". A null list counts as
            // zero and fails.
            return (stakeholders?.count { stakeholder ->
                stakeholder.role == "assignee"
            } ?: 0) >= 1
        }

        /**
         * `build` runs no validation itself, so callers check `isMinimalRequiredField` first. The
         * new body reads every builder field at this moment.
         */
        fun build(): TaskRequestBody {
            return TaskRequestBody(this)
        }

    }
}

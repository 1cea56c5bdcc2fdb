/*
 * Builds a task model from a JSON response with Gson. The deserializer first maps the whole object
 * with a plain Gson instance. It then rewrites the underscore fields from the raw JsonObject. For
 * the eight read by the helpers in this class, each field holds null when its key is absent,
 * JsonNull when the key is an explicit JSON null, and a typed value otherwise. The get functions
 * and the matching properties read these fields through safe casts, so an absent key, a null key
 * and a value of another type all come back as null. Only a direct check of the underscore field
 * for JsonNull tells "sent as null" apart from "not sent".
 */
package co.norrilin.data.response

import co.norrilin.performance.models.response.BaseResponseModel
import co.norrilin.performance.models.response.StateResponseModel
import co.norrilin.performance.models.response.StakeholderResponseModel
import co.norrilin.performance.models.response.ScoringTemplateNameResponseModel
import co.norrilin.performance.models.response.ScoringMarkResponseModel
import co.norrilin.performance.models.response.ReviewResponseModel
import co.norrilin.performance.models.response.CommentTemplateResponseModel

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * The underscore fields are typed Any? so one slot can hold null, JsonNull or a typed value. They
 * are var because the deserializer assigns them after Gson has built the object.
 */
data class TaskResponseModel(
        @SerializedName("name")
        val name: String,

        @SerializedName("type")
        val type: String,

        @SerializedName("description")
        var _description: Any?,

        @SerializedName("state_object")
        val stateObject: StateResponseModel?,

        @SerializedName("overdue")
        val isOverdue: Boolean,

        @SerializedName("due_date")
        var _dueDateISO8601: Any?,

        @SerializedName("start_date")
        var _startDateISO8601: Any?,

        @SerializedName("scoring_template")
        val scoringTemplate: ScoringTemplateNameResponseModel?,

        @SerializedName("measurement")
        val measurement: MetricResponseModel?,

        @SerializedName("scoring_mark")
        val scoringMark: ScoringMarkResponseModel?,

        @SerializedName("stakeholders")
        val stakeholders: ArrayList<StakeholderResponseModel>? = ArrayList(),

        @SerializedName("involvements")
        val involvements: ArrayList<StakeholderResponseModel> = ArrayList(),

        @SerializedName("tags")
        var _tags: Any?,

        @SerializedName("permissions")
        val permissions: ArrayList<String>,

        @SerializedName("reviews")
        val reviews: ArrayList<ReviewResponseModel>,

        @SerializedName("reviews_visibility")
        val isReviewsVisibility: Boolean,

        @SerializedName("parent")
        var _parent: Any?,

        @SerializedName("parents")
        var parents: ArrayList<TaskResponseModel>?,

        @SerializedName("weight")
        var _weight: Any?,

        @SerializedName("complexity")
        var _complexity: Any?,

        @SerializedName("is_starred")
        val isStarred: Boolean,

        @SerializedName("recurrence")
        var _recurrence: Any?,

        @SerializedName("is_private")
        var _private: Any?,

        @SerializedName("is_project")
        val project: Boolean?,

        @SerializedName("is_company_goal")
        val isCompanyGoal: Boolean?,

        @SerializedName("children_count")
        val childrenCount: Int,

        @SerializedName("comment_options")
        val commentOptions: ArrayList<CommentTemplateResponseModel>?,

        @SerializedName("current_milestone")
        val currentMilestone: MilestoneResponseModel?,

        @SerializedName("milestone_count")
        val milestoneCount: Int,

        @SerializedName("milestone_type")
        val milestoneType: String?,

        @SerializedName("calculation_type")
        val calculationType: String? = "",

        @SerializedName("objective_category")
        var _objectiveCategory: Any?,

        @SerializedName("priority")
        var priority: ObjectivePriorityResponseModel?,

        @SerializedName("phase")
        var phase: ObjectivePhaseResponseModel?,

        @SerializedName("blocking")
        var blocking: ArrayList<ObjectiveBlockResponseModel>?,

        @SerializedName("blocked_by")
        var blockedBy: ArrayList<ObjectiveBlockResponseModel>?

) : BaseResponseModel() {
    // The cast checks only that the value is an ArrayList, because generic element types are
    // erased at runtime. The String element type is not verified.
    fun getTags(): ArrayList<String>? {
        return _tags as? ArrayList<String>
    }

    // Plain Gson reads a JSON object into an Any? field as a map, not a TaskResponseModel. So this
    // returns null unless the deserializer has replaced _parent.
    fun getParent(): TaskResponseModel? {
        return _parent as? TaskResponseModel
    }

    fun getDescription(): String? {
        return _description as? String
    }

    // Gives true or false only when is_private was a JSON boolean or was converted by getBoolean.
    // An absent key and a JSON null both give null.
    fun getPrivate(): Boolean? {
        return _private as? Boolean
    }

    fun getDueDateISO8601(): String? {
        return _dueDateISO8601 as? String
    }

    fun getStartDateISO8601(): String? {
        return _startDateISO8601 as? String
    }

    // getDouble stores a Double, so a JSON weight of 2 is returned as 2.0.
    fun getWeight(): Double? {
        return _weight as? Double
    }

    fun getRecurrence(): RecurrenceResponseModel? {
        return _recurrence as? RecurrenceResponseModel
    }

    // Plain Gson maps numbers in Any? fields to Double, and a Double fails this Int cast. A value
    // only comes back after getInt has stored an Int, for example 3 becomes 3.
    fun getComplexity(): Int? {
        return _complexity as? Int
    }

    fun getObjectiveCategory(): ObjectiveCategoryModel? {
        return _objectiveCategory as? ObjectiveCategoryModel
    }

    // The same values read as properties (task.weight, task.dueDateISO8601, ...), the form most
    // callers use; the JVM getter names differ so both forms can stand beside the functions.
    val tags: ArrayList<String>?
        @JvmName("tagsValue") get() = getTags()

    val parent: TaskResponseModel?
        @JvmName("parentValue") get() = getParent()

    val description: String?
        @JvmName("descriptionValue") get() = getDescription()

    val `private`: Boolean?
        @JvmName("privateValue") get() = getPrivate()

    val dueDateISO8601: String?
        @JvmName("dueDateISO8601Value") get() = getDueDateISO8601()

    val startDateISO8601: String?
        @JvmName("startDateISO8601Value") get() = getStartDateISO8601()

    val weight: Double?
        @JvmName("weightValue") get() = getWeight()

    val recurrence: RecurrenceResponseModel?
        @JvmName("recurrenceValue") get() = getRecurrence()

    val complexity: Int?
        @JvmName("complexityValue") get() = getComplexity()

    val objectiveCategory: ObjectiveCategoryModel?
        @JvmName("objectiveCategoryValue") get() = getObjectiveCategory()

    // Absent keys become null, explicit JSON nulls become JsonNull.
    class TaskResponseDeserializer : JsonDeserializer<TaskResponseModel> {

        override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): TaskResponseModel {
            // This fresh Gson has no adapters registered, so it never calls this deserializer.
            // Nested tasks such as the entries of parents are built by plain mapping alone, and
            // their underscore fields keep Gson's raw values. typeOfT and context are not used.
            val model = Gson().fromJson(json, TaskResponseModel::class.java)
            val jsonObject = json.asJsonObject

            // The order of these assignments does not matter, because each one reads only
            // jsonObject and writes its own field.
            model._tags = getObject<ArrayList<String>>(jsonObject, "tags")
            // The parent goes through this same step, so its own underscore fields hold the
            // typed values too.
            model._parent = getParent(jsonObject)
            model._description = getString(jsonObject, "description")
            model._private = getBoolean(jsonObject, "is_private")
            model._startDateISO8601 = getString(jsonObject, "start_date")
            model._dueDateISO8601 = getString(jsonObject, "due_date")
            model._weight = getDouble(jsonObject, "weight")
            // The recurrence and objective category values come from companion helpers. What they
            // store is decided there, not by the helpers in this class.
            model._recurrence = RecurrenceResponseModel.getRecurrence(jsonObject)
            model._complexity = getInt(jsonObject, "complexity")
            model._objectiveCategory = ObjectiveCategoryModel.getObjectiveCategory(jsonObject)
            return model
        }

        // A present, non-null element is written back to JSON text and parsed again with the
        // TypeToken type. For example, ["a","b"] comes back as a list holding "a" and "b".
        private fun <T> getObject(obj: JsonObject, key: String): Any? {
            if (obj.has(key)) {
                val element = obj.get(key)
                // A new JsonNull is created here. JsonNull instances compare equal to each other,
                // and a check with "is JsonNull" matches it.
                return if (element.isJsonNull) JsonNull() else Gson().fromJson<T>(Gson().toJson(element), object : TypeToken<T>() {}.type)
            }
            return null
        }

        private fun getParent(obj: JsonObject): Any? {
            if (obj.has("parent")) {
                val element = obj.get("parent")
                // Recursing through deserialize gives the parent its own typed underscore fields.
                // The recursion goes as deep as the chain of nested parent objects, and the null
                // context is never read.
                return if (element.isJsonNull) JsonNull() else deserialize(element, TaskResponseModel::class.java, null)
            }
            return null
        }

        // asString turns a JSON number into its text, so 5 becomes "5".
        private fun getString(obj: JsonObject, key: String): Any? {
            if (obj.has(key)) {
                val element = obj.get(key)
                return if (element.isJsonNull) JsonNull() else element.asString
            }
            return null
        }

        // asBoolean parses a string with Boolean.parseBoolean. "true" gives true, while "yes" or
        // "1" gives false.
        private fun getBoolean(obj: JsonObject, key: String): Any? {
            if (obj.has(key)) {
                val element = obj.get(key)
                return if (element.isJsonNull) JsonNull() else element.asBoolean
            }
            return null
        }

        // asInt reads a JSON number such as 4 as the Int 4, matching the cast in getComplexity.
        private fun getInt(obj: JsonObject, key: String): Any? {
            if (obj.has(key)) {
                val element = obj.get(key)
                return if (element.isJsonNull) JsonNull() else element.asInt
            }
            return null
        }

        // asDouble widens whole numbers, so 2 becomes 2.0, matching the Double cast in getWeight.
        private fun getDouble(obj: JsonObject, key: String): Any? {
            if (obj.has(key)) {
                val element = obj.get(key)
                return if (element.isJsonNull) JsonNull() else element.asDouble
            }
            return null
        }
    }

}

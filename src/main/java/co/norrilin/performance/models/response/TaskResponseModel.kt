/*
 * Models one task from a JSON response and rebuilds its loosely typed fields after Gson has filled
 * it. The `Any?` fields can hold a typed value, Kotlin null for a key that was absent, or a
 * `JsonNull` marker for a key sent as JSON null. The typed getters use safe casts, so absent and
 * explicit null both read as null through them. Only the raw underscore fields keep the
 * difference. The nested deserializer first parses the object reflectively, then overwrites each
 * of those fields from the raw `JsonObject`.
 */
package co.norrilin.performance.models.response

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Fields without the underscore keep Gson's reflective mapping; only the `var` `Any?` fields are
 * reassigned after parsing.
 */
data class TaskResponseModel(@SerializedName("name" ) val name : String,
                             @SerializedName("type" ) val type : String,
                             @SerializedName("description" ) var _description : Any?,
                             @SerializedName("state_object" ) val stateObject : StateResponseModel?,
                             @SerializedName("overdue" ) val isOverdue : Boolean,
                             @SerializedName("due_date" ) var _dueDateISO8601 : Any?,
                             @SerializedName("start_date" ) var _startDateISO8601 : Any?,
                             @SerializedName("scoring_template" ) val scoringTemplate : ScoringTemplateNameResponseModel?,
                             @SerializedName("measurement" ) val measurement : MetricResponseModel?,
                             @SerializedName("scoring_mark" ) val scoringMark : ScoringMarkResponseModel?,
                             @SerializedName("stakeholders" ) val stakeholders : ArrayList<StakeholderResponseModel>,
                             @SerializedName("involvements" ) val involvements : ArrayList<StakeholderResponseModel>,
                             @SerializedName("tags" ) var _tags : Any?,
                             @SerializedName("permissions" ) val permissions : ArrayList<String>,
                             @SerializedName("reviews" ) val reviews : ArrayList<ReviewResponseModel>,
                             @SerializedName("reviews_visibility" ) val isReviewsVisibility : Boolean,
                             @SerializedName("parent" ) var _parent : Any?,
                             @SerializedName("weight" ) var _weight : Any?,
                             @SerializedName("complexity" ) var _complexity : Any?,
                             @SerializedName("is_starred" ) val isStarred : Boolean,
                             @SerializedName("recurrence" ) var _recurrence : Any?,
                             @SerializedName("is_private" ) var _private : Any?,
                             @SerializedName("is_project" ) val project: Boolean?,
                             @SerializedName("children_count" ) val childrenCount: Int,
                             @SerializedName("comment_options" ) val commentOptions: ArrayList<CommentTemplateResponseModel>?,
                             @SerializedName("objective_category" ) var _objectiveCategory: Any?
                             ): BaseResponseModel() {

    // The cast checks only that the value is an `ArrayList`, not its element type, because
    // generics are erased at runtime.
    fun getTags(): ArrayList<String>? {
        return _tags as? ArrayList<String>
    }

    fun getParent(): TaskResponseModel? {
        return _parent as? TaskResponseModel
    }

    fun getDescription(): String? {
        return _description as? String
    }

    fun getPrivate(): Boolean? {
        return _private as? Boolean
    }

    fun getDueDateISO8601(): String? {
        return _dueDateISO8601 as? String
    }

    fun getStartDateISO8601(): String? {
        return _startDateISO8601 as? String
    }

    // Gson's reflective parse maps bare numbers in `Any` fields to `Double`, so this returns an
    // `Int` only after the deserializer has replaced the field with the result of `getInt`.
    fun getWeight(): Int? {
        return _weight as? Int
    }

    fun getRecurrence(): RecurrenceResponseModel? {
        return _recurrence as? RecurrenceResponseModel
    }

    fun getComplexity(): Int? {
        return _complexity as? Int
    }

    fun getObjectiveCategory(): ObjectiveCategoryModel? {
        return _objectiveCategory as? ObjectiveCategoryModel
    }

    // Re-reads the loosely typed fields by hand: a missing key yields null,
    // an explicit JSON null yields a JsonNull marker.
    class TaskResponseDeserializer : JsonDeserializer<TaskResponseModel> {
        /**
         * `typeOfT` and `context` are not used, so nested models are handled by fresh default
         * `Gson` instances rather than the caller's configuration.
         */
        override fun deserialize(json: JsonElement, typeOfT: java.lang.reflect.Type?, context: JsonDeserializationContext?): TaskResponseModel? {
            // The reflective pass fills every typed field. Its values for the `Any?` fields are
            // then discarded by the assignments below.
            var response: TaskResponseModel = Gson().fromJson(json, TaskResponseModel::class.java)
            val jsonObject = json.asJsonObject

            // Each assignment yields null when the key is absent and `JsonNull` when it is JSON
            // null, so the two cases stay distinguishable on the raw field.
            response._tags = getObject<ArrayList<String>>(jsonObject, "tags")
            response._parent = getParent(jsonObject)
            response._description = getString(jsonObject, "description")
            response._private = getBoolean(jsonObject, "is_private")
            response._startDateISO8601 = getString(jsonObject,  "start_date")
            response._dueDateISO8601 = getString(jsonObject,  "due_date")
            response._weight = getInt(jsonObject, "weight")
            // Recurrence and objective category are read by helpers on their own model types
            // rather than by the local helpers.
            response._recurrence = RecurrenceResponseModel.getRecurrence(jsonObject)
            response._complexity = getInt(jsonObject, "complexity")
            response._objectiveCategory = ObjectiveCategoryModel.getObjectiveCategory(jsonObject)
            return response
        }

        private fun <T> getObject(jsonObject:  JsonObject, key: String): Any? {
            if (jsonObject.has(key)) {
                var element = jsonObject.get(key)
                // The element is written back to JSON text and parsed again against `T`. A JSON
                // null is kept as a marker instead of becoming Kotlin null.
                return if (element.isJsonNull) JsonNull() else Gson().fromJson<Any>(Gson().toJson(element), object : TypeToken<T>() {}.type)
            } else return null
        }

        private fun getParent(jsonObject:  JsonObject): Any? {
            if (jsonObject.has("parent")) {
                var element = jsonObject.get("parent")
                // A default `Gson` without this deserializer parses the parent, so the parent's
                // own loose fields keep reflective values such as `Double` rather than `Int`.
                return if (element.isJsonNull) JsonNull() else Gson().fromJson<TaskResponseModel>(Gson().toJson(element), TaskResponseModel::class.java)
            } else return null
        }

        private fun getString(jsonObject:  JsonObject, key: String): Any? {
            if (jsonObject.has(key)) {
                var element = jsonObject.get(key)
                // A primitive number comes back as its text, for example 5 becomes "5". An object
                // or array element makes `asString` throw.
                return if (element.isJsonNull) JsonNull() else element.asString
            } else return null
        }

        private fun getBoolean(jsonObject:  JsonObject, key: String): Any? {
            if (jsonObject.has(key)) {
                var element = jsonObject.get(key)
                // For string primitives, `asBoolean` parses the text, so "true" gives true and any
                // other text, such as "yes", gives false.
                return if (element.isJsonNull) JsonNull() else element.asBoolean
            } else return null
        }

        private fun getInt(jsonObject:  JsonObject, key: String): Any? {
            if (jsonObject.has(key)) {
                var element = jsonObject.get(key)
                // A numeric string is parsed too, so "3" yields 3. Text that is not a number makes
                // `asInt` throw.
                return if (element.isJsonNull) JsonNull() else element.asInt
            } else return null
        }
    }
}

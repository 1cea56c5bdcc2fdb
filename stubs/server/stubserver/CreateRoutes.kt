/*
 * Creates, edits, clones and re-weights objectives stored as JsonObjects in the server's
 * "objectives" collection, and serves the lists and suggestions the create screens pick from. Each
 * write route loads the objective through ObjectiveRoutes (visibility and permission checks), then
 * apply validates the form and writes into the stored object field by field, so an edit that fails
 * partway keeps the fields already written. A new objective joins the collection only after apply
 * succeeds. Each route then logs the change and answers with ObjectiveRoutes.render. The weights
 * route is registered before v1/objectives/{id} so that path is not taken as an id.
 */
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.OffsetDateTime

/**
 * Part of the stand-in of the app's REST server (StubServer.kt).
 *
 * Creating and editing objectives (ObjectiveRequestBody), cloning them, setting weights, and what
 * the create screens pick from: parent and dependency suggestions, measurement units, objective
 * categories, priorities and phases, and the sub-goals of a goal.
 *
 * Objectives are stored in the "objectives" collection in the shape ObjectiveRoutes keeps (ids in
 * parent_id, involvements and blocked_by) and are read back through its GET v3/objectives routes.
 * The lists ("measurement_units", "objective_categories", "objective_priorities",
 * "objective_phases") come from seed.json.
 */
object CreateRoutes {

    fun register(server: StubServer) {
        server.route("POST", "v1/objectives") { call ->
            val objective = JsonObject().apply {
                addProperty("id", server.db.nextId("objectives"))
                addProperty("state", "running")
                addProperty("is_company_goal", false)
                addProperty("milestone_type", "disabled")
                add("milestones", JsonArray())
                addProperty("created_at", now())
            }
            apply(server, objective, call.body, call.user, creating = true)
            server.db.array("objectives").add(objective)
            ObjectiveRoutes.log(server, objective, call.user, "objective.create", "created this ${ObjectiveRoutes.kind(objective)}")
            data(ObjectiveRoutes.render(server, objective, call.user))
        }

        // Before PUT v1/objectives/{id}, which would take "weights" for an id.
        server.route("PUT", "v1/objectives/weights") { call ->
            val comment = call.body.str("comment")
            if (comment.isNullOrBlank()) throw HttpError(422, "A reason for the change is required")
            val changes = call.body.get("weights")?.takeIf { it.isJsonArray }?.asJsonArray?.objects().orEmpty()
            val goals = changes.map { change ->
                val goal = editable(server, change.int("objective_id"), call.user)
                checkWeight(server, goal.int("parent_id") != null, change.int("weight"))
                goal to change
            }
            val limits = limits(server)
            if (limits.bool("is_max_sum_weight_percent")) {
                val changed = goals.associate { (goal, change) -> goal.int("id") to change.int("weight")!! }
                val total = topGoals(server, call.user).sumOf { changed[it.int("id")] ?: it.int("weight") ?: 0 }
                if (total > (limits.int("max_sum_weight_percent") ?: 100)) {
                    throw HttpError(422, "Total weight must be ${limits.int("max_sum_weight_percent")}%")
                }
            }
            for ((goal, change) in goals) {
                val previous = goal.int("weight") ?: 0
                goal.addProperty("weight", change.int("weight"))
                change.int("objective_category_id")?.let { goal.add("objective_category", listItem(server, "objective_categories", it)) }
                ObjectiveRoutes.log(server, goal, call.user, "objective.update_weight", "updated the weight",
                    comment = comment, text = listOf("$previous", "${change.int("weight")}"))
            }
            data(jsonArrayOf(goals.map { ObjectiveRoutes.render(server, it.first, call.user) }))
        }

        server.route("PUT", "v1/objectives/{id}") { call ->
            val objective = editable(server, call.int("id"), call.user)
            apply(server, objective, call.body, call.user, creating = false)
            ObjectiveRoutes.log(server, objective, call.user, "objective.update", "updated this ${ObjectiveRoutes.kind(objective)}")
            data(ObjectiveRoutes.render(server, objective, call.user))
        }

        // A copy under a new name, its owner and reviewer changed when given; with_children
        // copies its sub-goals and tasks too.
        server.route("POST", "v1/objectives/{id}/clone") { call ->
            val original = ObjectiveRoutes.visible(server, call.int("id"), call.user)
            if ("clone" !in ObjectiveRoutes.permissions(server, original, call.user)) {
                throw HttpError(403, "You are not allowed to clone this ${ObjectiveRoutes.kind(original)}")
            }
            val name = call.body.str("name")?.trim()
            if (name.isNullOrEmpty()) throw HttpError(422, "Name can't be blank")
            for (id in listOfNotNull(call.body.int("owner_id"), call.body.int("reviewer_id"))) user(server, id)
            val copy = copy(server, original, original.int("parent_id"), call.body.bool("with_children"), call.user)
            copy.addProperty("name", name)
            call.body.int("owner_id")?.let { replaceRole(copy, "assignee", it) }
            call.body.int("reviewer_id")?.let { replaceRole(copy, "assigner", it) }
            data(ObjectiveRoutes.render(server, copy, call.user))
        }

        // Goals that the objective may be aligned to: not itself nor one under it.
        server.route("GET", "v1/objectives/parent_suggestions") { call ->
            val self = call.query["objective_id"]?.toIntOrNull()
            val under = self?.let { descendants(server, it) }.orEmpty()
            suggestions(server, call) { it.str("type") == "goal" && it.int("id") != self && it.int("id") !in under }
        }

        // Goals and tasks that the objective may wait for: not itself.
        server.route("GET", "v1/objectives/dependency_suggestions") { call ->
            val self = call.query["objective_id"]?.toIntOrNull()
            suggestions(server, call) { it.int("id") != self }
        }

        server.route("GET", "v1/objectives/{id}/subgoals") { call ->
            val goal = ObjectiveRoutes.visible(server, call.int("id"), call.user)
            val children = ObjectiveRoutes.live(server)
                .filter { it.int("parent_id") == goal.int("id") && ObjectiveRoutes.canSee(it, call.user) }
            val byOwner = children.groupBy { child ->
                child.array("involvements").objects().firstOrNull { it.str("role") == "assignee" }?.int("user_id")
            }
            data(jsonArrayOf(byOwner.map { (ownerId, objectives) ->
                JsonObject().apply {
                    add("user", ObjectiveRoutes.userRef(server, ownerId))
                    add("objectives", jsonArrayOf(objectives.map { ObjectiveRoutes.render(server, it, call.user) }))
                }
            }))
        }

        server.route("GET", "v1/measurement_units") { call -> call.user; data(server.db.array("measurement_units")) }
        server.route("GET", "v1/objectives_category") { call -> call.user; data(server.db.array("objective_categories")) }
        server.route("GET", "v1/objective_priority") { call -> call.user; data(server.db.array("objective_priorities")) }
        server.route("GET", "v1/objective_phases") { call -> call.user; data(server.db.array("objective_phases")) }
    }

    /**
     * Copies the form into the stored objective. A new objective needs a name and an owner; an
     * edit keeps what the form leaves null, except the parent, which the form always sends.
     */
    private fun apply(server: StubServer, objective: JsonObject, body: JsonObject, user: JsonObject, creating: Boolean) {
        val name = body.str("name")?.trim()
        if (creating || body.has("name")) {
            if (name.isNullOrEmpty()) throw HttpError(422, "Name can't be blank")
            objective.addProperty("name", name)
        }
        if (creating) {
            val type = body.str("type") ?: "task"
            if (type !in listOf("goal", "task")) throw HttpError(422, "Unknown type")
            objective.addProperty("type", type)
        }
        for (key in listOf("description", "start_date", "due_date")) body.str(key)?.let { objective.addProperty(key, it) }
        if (creating && body.str("description") == null) objective.addProperty("description", "")
        val start = objective.str("start_date")?.let { OffsetDateTime.parse(it) }
        val due = objective.str("due_date")?.let { OffsetDateTime.parse(it) }
        if (start != null && due != null && due.isBefore(start)) throw HttpError(422, "Due date must be after the start date")
        for (key in listOf("is_private", "is_project")) {
            val value = body.get(key)?.takeUnless { it.isJsonNull }
            if (value != null) objective.add(key, value) else if (creating) objective.addProperty(key, false)
        }
        val tags = body.get("tags")?.takeIf { it.isJsonArray }
        if (tags != null) objective.add("tags", tags) else if (creating) objective.add("tags", JsonArray())
        body.int("complexity")?.let { objective.addProperty("complexity", it) }
        body.int("priority_id")?.let { objective.add("priority", listItem(server, "objective_priorities", it)) }
        body.int("phase_id")?.let { objective.add("phase", listItem(server, "objective_phases", it)) }
        body.int("objective_category_id")?.let { objective.add("objective_category", listItem(server, "objective_categories", it)) }

        // Where the config allows several parents (parent_ids), the first is the parent (parent_id).
        val parentIds = (listOfNotNull(body.str("parent_id")?.toIntOrNull()) + body.get("parent_ids")
            ?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { it.asString.toIntOrNull() }.orEmpty()).distinct()
        for (id in parentIds) {
            val parent = ObjectiveRoutes.visible(server, id, user)
            if (parent.str("type") != "goal") throw HttpError(422, "Only a goal can be a parent")
            if (!creating && (id == objective.int("id") || id in descendants(server, objective.int("id")!!))) {
                throw HttpError(422, "A goal can't be aligned to itself or to one under it")
            }
        }
        val parentId = parentIds.firstOrNull()
        objective.add("parent_ids", jsonArrayOf(parentIds.map { JsonPrimitive(it) }))
        objective.add("parent_id", parentId?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE)

        if (objective.str("type") == "goal") {
            val weight = body.int("weight")
            if (weight != null) checkWeight(server, parentId != null, weight)
            if (weight != null || creating) objective.addProperty("weight", (weight ?: 0).toDouble())
        }

        body.get("blocked_by")?.takeIf { it.isJsonArray }?.let { ids ->
            val blockers = ids.asJsonArray.map { it.asInt }.distinct()
            for (id in blockers) {
                if (id == objective.int("id")) throw HttpError(422, "An objective can't depend on itself")
                ObjectiveRoutes.visible(server, id, user)
            }
            objective.add("blocked_by", jsonArrayOf(blockers.map { JsonPrimitive(it) }))
        }

        body.obj("measurement")?.let { objective.add("measurement", measurement(server, it, objective.obj("measurement"))) }

        val stakeholders = body.get("stakeholders")?.takeIf { it.isJsonArray }?.asJsonArray?.objects()
        if (stakeholders != null || creating) {
            val involvements = stakeholders.orEmpty().filter { it.int("user_id") != null }
                .distinctBy { it.int("user_id") to it.str("role") }
                .map { stakeholder ->
                    user(server, stakeholder.int("user_id")!!)
                    val role = stakeholder.str("role")
                    if (role !in listOf("assignee", "assigner", "follower")) throw HttpError(422, "Unknown role $role")
                    ObjectiveRoutes.involvement(stakeholder.int("user_id"), role)
                }
            if (involvements.none { it.str("role") == "assignee" }) throw HttpError(422, "An owner is required")
            objective.add("involvements", jsonArrayOf(involvements))
        }
    }

    /**
     * The metric of the form: its unit (unit_id; -1 is "no metric" and removes it), start and
     * target, which must differ. Its description and current value stay while the unit stays.
     */
    private fun measurement(server: StubServer, body: JsonObject, stored: JsonObject?): JsonElement {
        val unitId = body.int("unit_id") ?: return stored ?: JsonNull.INSTANCE
        if (unitId == -1) return JsonNull.INSTANCE
        val unit = server.db.array("measurement_units").byId(unitId) ?: throw HttpError(422, "Unknown measurement unit")
        val start = body.double("starting_value") ?: 0.0
        val target = body.double("target_value")
            ?: throw HttpError(422, "Target value is required")
        if (start == target) throw HttpError(422, "Initial value can't be equal with Target value.")
        val same = stored != null && stored.int("id") == unitId
        return JsonObject().apply {
            addProperty("id", unitId)
            addProperty("description", if (same) stored!!.str("description") else unit.str("description"))
            addProperty("unit", unit.str("unit"))
            addProperty("roll_up", body.str("roll_up") ?: "disabled")
            addProperty("calculation_type", body.str("calculation_type") ?: "normal")
            addProperty("starting_value", start)
            addProperty("current_value", if (same) stored!!.get("current_value").asDouble else start)
            addProperty("target_value", target)
        }
    }

    /** The config's weight limits: min_weight/max_weight for top goals, min/max_sub_weight under a parent. */
    private fun checkWeight(server: StubServer, isSubGoal: Boolean, weight: Int?) {
        weight ?: throw HttpError(422, "Weight is required")
        val limits = limits(server)
        val prefix = if (isSubGoal) "sub_weight" else "weight"
        val min = limits.int("min_$prefix")?.takeIf { limits.bool("is_min_$prefix") }
        val max = limits.int("max_$prefix")?.takeIf { limits.bool("is_max_$prefix") }
        if (weight < 0 || (min != null && weight < min) || (max != null && weight > max) || weight > 100) {
            throw HttpError(422, "Weight must be between ${min ?: 0}% and ${max ?: 100}%")
        }
    }

    private fun limits(server: StubServer): JsonObject = server.db.obj("config")?.obj("objectives_config") ?: JsonObject()

    /** The user's running top goals (no parent, owned by them): what the weights add up over. */
    private fun topGoals(server: StubServer, user: JsonObject) = ObjectiveRoutes.live(server).filter { goal ->
        goal.str("type") == "goal" && goal.int("parent_id") == null && goal.str("state") == "running" &&
            ObjectiveRoutes.role(goal, user.int("id"), "assignee")
    }

    /** The visible goals and tasks of state[] that match q, newest first, a page at a time. */
    private fun suggestions(server: StubServer, call: Call, allowed: (JsonObject) -> Boolean): JsonObject {
        val q = call.query["q"].orEmpty().trim().lowercase()
        val states = call.list("state[]")
        val items = ObjectiveRoutes.live(server)
            .filter { ObjectiveRoutes.canSee(it, call.user) && allowed(it) }
            .filter { states.isEmpty() || it.str("state") in states }
            .filter { q.isEmpty() || it.str("name").orEmpty().lowercase().contains(q) }
            // Only what runs within the period asked for (ISO dates compare as text).
            .filter { it.str("due_date").orEmpty() >= call.query["period_begin"].orEmpty() }
            .filter { call.query["period_end_before"]?.let { end -> it.str("start_date").orEmpty() < end } ?: true }
            .map { ObjectiveRoutes.render(server, it, call.user, withParent = false) }
        return page(items, call)
    }

    /** Copies the objective (and, with children, everything under it) as new running objectives. */
    private fun copy(server: StubServer, original: JsonObject, parentId: Int?, withChildren: Boolean, user: JsonObject): JsonObject {
        val copy = original.deepCopy().apply {
            addProperty("id", server.db.nextId("objectives"))
            add("parent_id", parentId?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE)
            add("parent_ids", jsonArrayOf(listOfNotNull(parentId).map { JsonPrimitive(it) }))
            addProperty("state", "running")
            addProperty("created_at", now())
            add("reviews", JsonArray())
            remove("starred_by")
            obj("measurement")?.let { it.add("current_value", it.get("starting_value") ?: JsonPrimitive(0)) }
            array("milestones").objects().forEach { it.add("current_value", JsonPrimitive(0)) }
        }
        server.db.array("objectives").add(copy)
        ObjectiveRoutes.log(server, copy, user, "objective.create", "created this ${ObjectiveRoutes.kind(copy)}")
        if (withChildren) {
            ObjectiveRoutes.live(server).filter { it.int("parent_id") == original.int("id") }
                .forEach { copy(server, it, copy.int("id"), true, user) }
        }
        return copy
    }

    private fun replaceRole(objective: JsonObject, role: String, userId: Int) {
        val kept = objective.array("involvements").objects().filter { it.str("role") != role }
        objective.add("involvements", jsonArrayOf(kept + ObjectiveRoutes.involvement(userId, role)))
    }

    private fun descendants(server: StubServer, id: Int): Set<Int> {
        val children = ObjectiveRoutes.live(server).filter { it.int("parent_id") == id }.mapNotNull { it.int("id") }
        return children.toSet() + children.flatMap { descendants(server, it) }
    }

    private fun editable(server: StubServer, id: Int?, user: JsonObject): JsonObject = ObjectiveRoutes.visible(server, id, user).also {
        if ("update" !in ObjectiveRoutes.permissions(server, it, user)) {
            throw HttpError(403, "You are not allowed to edit this ${ObjectiveRoutes.kind(it)}")
        }
    }

    private fun user(server: StubServer, id: Int): JsonObject =
        server.db.array("users").byId(id) ?: throw HttpError(422, "Unknown user")

    private fun listItem(server: StubServer, collection: String, id: Int): JsonObject =
        server.db.array(collection).byId(id)?.deepCopy() ?: throw HttpError(422, "Unknown ${collection.replace('_', ' ')} $id")
}

package stubserver

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.OffsetDateTime

/**
 * Part of the stand-in of the app's REST server (StubServer.kt).
 *
 * People: a user as in one of their positions, their scores, editing the own profile, picture and password,
 * the positions to switch between, the values and skills a user was given (profile, value
 * history), the values and competencies that can be given, recognitions and feedback, and skill
 * reviews.
 *
 * Stored records (seed.json): "users" (password, job_title, phone_number, info, profile_picture),
 * "positions" (user_id, placement_id, name, state "active"/"inactive", managed_group), "behaviors"
 * (the organisation's values and competencies: type "value" or "competency") and "recognitions"
 * (from_id, to_id, behavior_id, kind "strength"/"weakness", message, objective_id, type
 * "recognition"/"feedback"/"skill_review", visible: shown to the recipient, endorsed_at).
 */
object PeopleRoutes {

    fun register(server: StubServer) {
        server.route("GET", "v1/users/{user_id}") { call ->
            call.user
            data(userIn(server, user(server, call), call.query["placement_id"]?.toIntOrNull()))
        }

        // The user's goal and task scores in the period: the mean review score of their reviewed
        // goals (or tasks), and the same over their peers (the users who share their manager).
        server.route("GET", "v1/users/{user_id}/score") { call ->
            call.user
            val user = user(server, call)
            val peers = server.db.array("users").objects()
                .filter { it.int("id") != user.int("id") && it.int("manager_id") != null && it.int("manager_id") == user.int("manager_id") }
            data(JsonObject().apply {
                addProperty("type", "objective")
                add("scores", jsonArrayOf(listOf("goal", "task").map { kind ->
                    JsonObject().apply {
                        addProperty("type", kind)
                        addProperty("peers_count", peers.size)
                        add("personal", scope(server, call, listOf(user), kind))
                        add("average", scope(server, call, peers, kind))
                    }
                }))
            })
        }

        server.route("PUT", "v1/users/{user_id}") { call ->
            val user = own(server, call)
            val body = call.body
            if (body.has("name") && body.str("name").isNullOrBlank()) throw HttpError(422, "Name can't be blank")
            for (key in listOf("name", "phone_number", "job_title")) body.get(key)?.takeUnless { it.isJsonNull }?.let { user.add(key, it) }
            body.obj("info")?.let { user.add("info", it) }
            data(userIn(server, user, null))
        }

        // The picture is a file uploaded through v1/uploads/presign (its storage path).
        server.route("PUT", "v1/users/{user_id}/profile_picture") { call ->
            val user = own(server, call)
            val path = call.query["path"]
            UploadRoutes.uploaded(server, path) ?: throw HttpError(422, "The picture was not uploaded")
            user.addProperty("profile_picture", UploadRoutes.downloadUrl(server, path!!))
            data(userIn(server, user, null))
        }

        server.route("PUT", "v1/users/{user_id}/passwords") { call ->
            val user = own(server, call)
            if (call.body.str("old_password") != user.str("password")) throw HttpError(422, "Old password is incorrect")
            val password = call.body.str("password")
            if (password.isNullOrBlank()) throw HttpError(422, "Password can't be blank")
            user.addProperty("password", password)
            data(JsonObject())
        }

        // The user's positions; the one of placement_id (else of the user's own placement) first.
        server.route("GET", "v1/users/{user_id}/positions") { call ->
            call.user
            val user = user(server, call)
            val first = call.query["placement_id"]?.toIntOrNull() ?: user.int("placement_id")
            data(jsonArrayOf(positions(server, user).sortedBy { if (it.int("placement_id") == first) 0 else 1 }
                .map { renderPosition(server, it) }))
        }

        // Each value (value_*) or competency (skill_*) the user was given as a strength or a
        // weakness in the period, with how often, most given first.
        server.route("GET", "v2/users/{user_id}/values") { call ->
            val given = received(server, call).groupBy { it.int("behavior_id") }
                .map { (id, list) -> behavior(server, id) to list.size }
                .sortedByDescending { it.second }
                .take(call.query["limit"]?.toIntOrNull() ?: Int.MAX_VALUE)
            data(jsonArrayOf(given.map { (behavior, count) ->
                JsonObject().apply {
                    for (key in listOf("id", "title", "description")) add(key, behavior.get(key))
                    addProperty("count", count)
                }
            }))
        }

        // Who gave the user this value or competency in the period, newest first.
        server.route("GET", "v2/users/{user_id}/values/{behavior_id}") { call ->
            val behaviorId = call.int("behavior_id")
            val list = received(server, call).filter { it.int("behavior_id") == behaviorId }
            val behavior = behavior(server, behaviorId)
            page(list.map { recognition ->
                JsonObject().apply {
                    add("id", recognition.get("id"))
                    add("from", ObjectiveRoutes.userRef(server, recognition.int("from_id")))
                    add("endorsed_at", recognition.get("endorsed_at"))
                    add("value", JsonObject().apply {
                        for (key in listOf("id", "title", "description")) add(key, behavior.get(key))
                        addProperty("value_received", list.size)
                        addProperty("average_value_received", list.size.toFloat())
                        add("icon_image", JsonNull.INSTANCE)
                        addProperty("deleted", false)
                        addProperty("culture_id", 1)
                    })
                }
            }, call)
        }

        // The values or competencies (type) that can be given, matching q, offset..offset+limit.
        server.route("GET", "culture/values") { call ->
            call.user
            val type = call.query["type"] ?: throw HttpError(422, "Type is required")
            val q = call.query["q"].orEmpty().lowercase()
            val all = server.db.array("behaviors").objects()
                .filter { it.str("type") == type && it.str("title").orEmpty().lowercase().contains(q) }
            offsetPage(all, call)
        }

        // A recognition (strengths, shown to the recipient) or feedback (areas for improvement,
        // not shown), one record per value or competency given.
        server.route("POST", "culture/recognitions") { call ->
            val body = call.body
            val recipient = recipient(server, call, body.int("recipient_id"))
            val type = body.str("type")?.takeIf { it == "recognition" || it == "feedback" }
                ?: throw HttpError(422, "Type must be recognition or feedback")
            val behaviors = body.get("behaviors")?.takeIf { it.isJsonArray }?.asJsonArray?.objects().orEmpty()
            if (behaviors.isEmpty()) throw HttpError(422, "Choose a value or competency")
            val created = behaviors.map { given ->
                val behavior = given.int("id")?.let { server.db.array("behaviors").byId(it) }
                    ?: server.db.array("behaviors").objects().firstOrNull { it.str("title") == given.str("title") }
                    ?: throw HttpError(422, "Unknown value or competency")
                if (given.str("message").isNullOrBlank()) throw HttpError(422, "A comment is required")
                store(server, call.user, recipient, behavior, if (type == "recognition") "strength" else "weakness",
                    given.str("message"), body.int("objective_id"), type, given.bool("is_visible_to_employee"))
            }
            data(jsonArrayOf(created))
        }

        // A skill review: the skill (a competency, added when new) as a strength or a weakness.
        server.route("POST", "v1/skills/{kind}") { call ->
            val kind = when (call.vars["kind"]) {
                "strengths" -> "strength"
                "weaknesses" -> "weakness"
                else -> throw HttpError(404, "Not found")
            }
            val body = call.body
            val recipient = recipient(server, call, body.int("to_id"))
            val title = body.str("skill")?.trim()?.takeIf { it.isNotEmpty() } ?: throw HttpError(422, "Skill can't be blank")
            if (body.str("comment").isNullOrBlank()) throw HttpError(422, "Comment can't be blank")
            val behaviors = server.db.array("behaviors")
            val behavior = behaviors.objects().firstOrNull { it.str("type") == "competency" && it.str("title").equals(title, ignoreCase = true) }
                ?: JsonObject().apply {
                    addProperty("id", server.db.nextId("behaviors"))
                    addProperty("title", title)
                    addProperty("description", "")
                    addProperty("type", "competency")
                    behaviors.add(this)
                }
            data(store(server, call.user, recipient, behavior, kind, body.str("comment"), body.int("objective_id"), "skill_review", true))
        }
    }

    /** The user of the {user_id} path variable. */
    private fun user(server: StubServer, call: Call): JsonObject =
        server.db.array("users").byId(call.int("user_id")) ?: throw HttpError(404, "User not found")

    /** The {user_id} user when it is the signed-in one: a user changes only their own account. */
    private fun own(server: StubServer, call: Call): JsonObject {
        val user = user(server, call)
        if (user.int("id") != call.user.int("id")) throw HttpError(403, "You can only change your own account")
        return user
    }

    private fun recipient(server: StubServer, call: Call, id: Int?): JsonObject {
        val recipient = server.db.array("users").byId(id) ?: throw HttpError(422, "Choose a coworker")
        if (recipient.int("id") == call.user.int("id")) throw HttpError(422, "You can't give this to yourself")
        return recipient
    }

    private fun positions(server: StubServer, user: JsonObject) =
        server.db.array("positions").objects().filter { it.int("user_id") == user.int("id") }

    /**
     * UserResponseModel as in a placement: an active position of the user gives its placement and
     * title; the user's own placement, or a former position, keeps the user's current placement.
     */
    fun userIn(server: StubServer, user: JsonObject, placementId: Int?): JsonObject {
        val position = positions(server, user).firstOrNull { it.int("placement_id") == (placementId ?: user.int("placement_id")) }
        return AuthRoutes.publicUser(server, user).apply {
            addProperty("profile_picture", user.str("profile_picture") ?: "")
            if (position != null && position.int("placement_id") != user.int("placement_id")) {
                add("job_title", position.get("name"))
                if (position.str("state") == "active") add("placement_id", position.get("placement_id"))
            }
        }
    }

    private fun renderPosition(server: StubServer, position: JsonObject): JsonObject = position.deepCopy().apply {
        remove("user_id")
        add("user", ObjectiveRoutes.userRef(server, position.int("user_id")))
        addProperty("parent_id", 0)
    }

    /** ScoreScopeResponseModel of these users' reviewed goals or tasks in the period; null without any. */
    private fun scope(server: StubServer, call: Call, users: List<JsonObject>, kind: String): JsonElement {
        val ids = users.mapNotNull { it.int("id") }
        val begin = call.query["period_begin"]?.takeIf { it.isNotBlank() }?.let { OffsetDateTime.parse(it) }
        val end = call.query["period_end_before"]?.takeIf { it.isNotBlank() }?.let { OffsetDateTime.parse(it) }
        val scores = ObjectiveRoutes.live(server).filter { objective ->
            objective.str("state") == "reviewed" && (objective.str("type") == "task") == (kind == "task") &&
                ids.any { ObjectiveRoutes.role(objective, it, "assignee") } &&
                (begin == null || objective.str("due_date")?.let { !OffsetDateTime.parse(it).isBefore(begin) } != false) &&
                (end == null || objective.str("start_date")?.let { OffsetDateTime.parse(it).isBefore(end) } != false)
        }.mapNotNull { objective ->
            objective.array("reviews").objects().mapNotNull { it.get("score")?.takeUnless { s -> s.isJsonNull }?.asDouble }
                .takeIf { it.isNotEmpty() }?.average()
        }
        if (scores.isEmpty()) return JsonNull.INSTANCE
        return JsonObject().apply {
            addProperty("score", Math.round(scores.average() * 10) / 10.0)
            add("scoring_mark", JsonNull.INSTANCE)
            addProperty("mandays", 0.0)
            addProperty("objective_count", scores.size.toDouble())
        }
    }

    private fun behavior(server: StubServer, id: Int?): JsonObject =
        server.db.array("behaviors").byId(id) ?: throw HttpError(404, "Value not found")

    /**
     * What the {user_id} user was given of the query's type (value_strength, value_weakness,
     * skill_strength, skill_weakness) in period_begin..period_end_before; the user sees only what
     * is shown to them.
     */
    private fun received(server: StubServer, call: Call): List<JsonObject> {
        val user = user(server, call)
        val (group, kind) = (call.query["type"] ?: throw HttpError(422, "Type is required")).split('_', limit = 2) + ""
        val behaviorType = if (group == "value") "value" else "competency"
        val begin = call.query["period_begin"]?.takeIf { it.isNotBlank() }?.let { OffsetDateTime.parse(it) }
        val end = call.query["period_end_before"]?.takeIf { it.isNotBlank() }?.let { OffsetDateTime.parse(it) }
        val self = call.user.int("id") == user.int("id")
        return server.db.array("recognitions").objects().filter { recognition ->
            val at = OffsetDateTime.parse(recognition.str("endorsed_at"))
            recognition.int("to_id") == user.int("id") && recognition.str("kind") == kind &&
                server.db.array("behaviors").byId(recognition.int("behavior_id"))?.str("type") == behaviorType &&
                (begin == null || !at.isBefore(begin)) && (end == null || at.isBefore(end)) &&
                (!self || recognition.bool("visible"))
        }
    }

    private fun store(
        server: StubServer, from: JsonObject, to: JsonObject, behavior: JsonObject, kind: String,
        message: String?, objectiveId: Int?, type: String, visible: Boolean
    ): JsonObject {
        val recognition = JsonObject().apply {
            addProperty("id", server.db.nextId("recognitions"))
            add("from_id", from.get("id"))
            add("to_id", to.get("id"))
            add("behavior_id", behavior.get("id"))
            addProperty("kind", kind)
            addProperty("message", message)
            addProperty("objective_id", objectiveId)
            addProperty("type", type)
            addProperty("visible", visible)
            addProperty("endorsed_at", now())
        }
        server.db.array("recognitions").add(recognition)
        return recognition
    }
}

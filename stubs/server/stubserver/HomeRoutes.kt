package stubserver

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.OffsetDateTime

/**
 * Part of the stand-in of the app's REST server (StubServer.kt).
 *
 * The home screen's calls: notifications (list, unseen count, mark read), the push subscription,
 * direct reports and sign-out with the web sign-in provider's logout page; and the home filters of
 * the objective lists (assignee, parent not assigned to, states, period) that ObjectiveRoutes
 * applies.
 *
 * Stored records (seed.json): "notifications" (user_id, actor_id, type, event, html, resource,
 * seen, done_at), "push_subscriptions" (session, user_id, platform, token), and "starred_by" (user
 * ids) on an objective; direct reports are the users whose manager_id is the user, with their
 * "positions".
 */
object HomeRoutes {

    fun register(server: StubServer) {
        // The user's notifications of a type ("all" or none: every type), newest first.
        server.route("GET", "v1/notifications") { call ->
            page(notifications(server, call).map { render(server, it) }, call)
        }

        server.route("GET", "v1/notifications/unseen/count") { call ->
            data(JsonPrimitive(notifications(server, call).count { !it.bool("seen") }))
        }

        // Marks one notification read, or all of the user's with id -1; answers the unseen count left.
        server.route("DELETE", "v1/notifications/{id}/unseen") { call ->
            val id = call.int("id")
            val mine = server.db.array("notifications").objects().filter { it.int("user_id") == call.user.int("id") }
            val marked = if (id == -1) mine else listOf(mine.firstOrNull { it.int("id") == id } ?: throw HttpError(404, "Notification not found"))
            marked.forEach { it.addProperty("seen", true) }
            data(JsonPrimitive(mine.count { !it.bool("seen") }))
        }

        // This device's push token, kept for the session that sent it.
        server.route("POST", "v1/notifications/subscription") { call ->
            val token = call.query["token"]?.takeIf { it.isNotBlank() } ?: throw HttpError(422, "Token is required")
            val subscriptions = server.db.array("push_subscriptions")
            subscriptions.objects().filter { it.str("token") == token }.forEach { subscriptions.remove(it) }
            val subscription = JsonObject().apply {
                addProperty("session", call.token)
                addProperty("user_id", call.user.int("id"))
                addProperty("platform", call.query["platform"])
                addProperty("token", token)
            }
            subscriptions.add(subscription)
            data(subscription)
        }

        server.route("DELETE", "v1/notifications/subscription") { call ->
            call.user
            val subscriptions = server.db.array("push_subscriptions")
            subscriptions.objects().filter { it.str("session") == call.token }.forEach { subscriptions.remove(it) }
            data(JsonObject())
        }

        // Ends the session; a web sign-in organisation also gets its provider's logout page.
        server.route("DELETE", "v1/auth") { call ->
            call.user
            val sessions = server.db.array("sessions")
            sessions.objects().filter { it.str("token") == call.token }.forEach { sessions.remove(it) }
            val provider = AuthRoutes.webProvider(server.db.obj("organization")?.str("login_type"))
            data(JsonObject().apply { addProperty("logout_url", provider?.let { "${server.baseUrl}web/$it/logout" }) })
        }

        server.route("GET", "web/{provider}/logout") { call ->
            RawAnswer(200, "<html><body>Signed out of ${call.vars["provider"]}</body></html>".toByteArray(), "text/html")
        }

        // The users whose manager is this user, each with their active positions ("positions"),
        // their own placement first.
        server.route("GET", "v1/users/{user_id}/children") { call ->
            call.user
            val children = server.db.array("users").objects().filter { it.int("manager_id") == call.int("user_id") }
            data(jsonArrayOf(children.map { user ->
                val positions = server.db.array("positions").objects()
                    .filter { it.int("user_id") == user.int("id") && it.str("state") == "active" }
                    .sortedBy { if (it.int("placement_id") == user.int("placement_id")) 0 else 1 }
                JsonObject().apply {
                    for (key in listOf("id", "name", "email")) add(key, user.get(key))
                    addProperty("profile_picture", user.str("profile_picture") ?: "")
                    add("positions", jsonArrayOf(positions.map { position -> position.deepCopy().apply { remove("user_id") } }))
                }
            }))
        }
    }

    /**
     * The home filters of GET v3/objectives and v3/objectives/starred: one of the assignee_id[]
     * owns it, its parent is not assigned to parent_not_assigned_to (a top-level goal of that
     * user), its state is one of state[], and it runs within period_begin..period_end_before.
     */
    fun matches(server: StubServer, objective: JsonObject, call: Call): Boolean {
        val query = call.query
        val assignees = call.ids("assignee_id[]")
        if (assignees.isNotEmpty() && assignees.none { ObjectiveRoutes.role(objective, it, "assignee") }) return false
        query["parent_not_assigned_to"]?.toIntOrNull()?.let { userId ->
            val parent = ObjectiveRoutes.live(server).firstOrNull { it.int("id") == objective.int("parent_id") }
            if (parent != null && ObjectiveRoutes.role(parent, userId, "assignee")) return false
        }
        val states = call.list("state[]")
        if (states.isNotEmpty() && objective.str("state") !in states) return false
        val begin = query["period_begin"]?.let { OffsetDateTime.parse(it) }
        val end = query["period_end_before"]?.let { OffsetDateTime.parse(it) }
        if (begin != null && objective.str("due_date")?.let { OffsetDateTime.parse(it).isBefore(begin) } == true) return false
        if (end != null && objective.str("start_date")?.let { !OffsetDateTime.parse(it).isBefore(end) } == true) return false
        return true
    }

    /** The objectives the user starred, within the home filters. */
    fun starred(server: StubServer, call: Call): List<JsonObject> = ObjectiveRoutes.live(server).filter { objective ->
        objective.array("starred_by").any { it.asInt == call.user.int("id") } &&
            ObjectiveRoutes.canSee(objective, call.user) && matches(server, objective, call)
    }

    private fun notifications(server: StubServer, call: Call): List<JsonObject> {
        val type = call.query["type"]?.takeIf { it.isNotBlank() && it != "all" }
        return server.db.array("notifications").objects()
            .filter { it.int("user_id") == call.user.int("id") && (type == null || it.str("type") == type) }
    }

    /** NotificationResponseModel: the notification with the user who caused it. */
    private fun render(server: StubServer, stored: JsonObject): JsonObject = stored.deepCopy().apply {
        add("user", ObjectiveRoutes.userRef(server, stored.int("actor_id")))
        remove("user_id")
        remove("actor_id")
    }
}

package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.OffsetDateTime

/**
 * Part of the stand-in of the app's REST server (StubServer.kt).
 *
 * Objectives (goals and tasks) and what happens to them on the detail screen: the objective as
 * the app reads it (TaskResponseModel), its activity log, comments, attachments, state changes,
 * progress, reminders, followers and milestones; and the user list that comment mentions search.
 *
 * Stored records (seed.json): "objectives" keep ids (parent_id, involvements' user_id, blocked_by);
 * "objective_activities", "objective_attachments", "objective_reminders", "objective_states".
 * The permissions of an objective are worked out for the signed-in user from its roles and state.
 */
object ObjectiveRoutes {

    fun register(server: StubServer) {
        // The home list of starred objectives (HomeRoutes: the home filters); before {id}.
        server.route("GET", "v3/objectives/starred") { call ->
            data(jsonArrayOf(HomeRoutes.starred(server, call).map { render(server, it, call.user) }))
        }

        // How many objectives of the type[] match the home filters, and the sum of their weights.
        server.route("GET", "v3/objectives/count") { call ->
            val types = call.list("type[]")
            val items = live(server).filter { canSee(it, call.user) && (types.isEmpty() || it.str("type") in types) }
                .filter { HomeRoutes.matches(server, it, call) }
            data(JsonObject().apply {
                addProperty("total_objective", items.size)
                addProperty("total_weight", items.sumOf { it.double("weight") ?: 0.0 })
            })
        }

        server.route("GET", "v3/objectives/{id}") { call ->
            data(render(server, visible(server, call), call.user))
        }

        // Children of a goal (parent_id); without parent_id every objective the user may see.
        server.route("GET", "v3/objectives") { call ->
            val parentId = call.query["parent_id"]?.toIntOrNull()
            val items = live(server).filter { canSee(it, call.user) }
                .filter { parentId == null || it.int("parent_id") == parentId }
                .filter { HomeRoutes.matches(server, it, call) }
                .map { render(server, it, call.user) }
            page(items, call, limit = Int.MAX_VALUE)
        }

        server.route("GET", "v1/states") { _ -> data(server.db.array("objective_states")) }

        // Newest first; without a limit the whole log (the screen counts it).
        server.route("GET", "v2/objectives/{id}/activities") { call ->
            val objective = visible(server, call)
            val items = server.db.array("objective_activities").objects()
                .filter { it.int("objective_id") == objective.int("id") }
                .map { renderActivity(server, it) }
            page(items, call, limit = Int.MAX_VALUE)
        }

        server.route("GET", "v1/objectives/{id}/attachments") { call ->
            val objective = visible(server, call)
            data(jsonArrayOf(attachments(server, objective).map { renderAttachment(server, it) }))
        }

        server.route("GET", "v1/objectives/{id}/attachments/{attachment_id}") { call ->
            val objective = visible(server, call)
            val attachment = attachments(server, objective).firstOrNull { it.int("id") == call.int("attachment_id") }
                ?: throw HttpError(404, "Attachment not found")
            data(renderAttachment(server, attachment))
        }

        // A file already uploaded to a presigned URL becomes an attachment, posted as a comment.
        server.route("POST", "v1/objectives/{id}/attachments") { call ->
            val objective = allowed(server, call, "comment")
            val path = call.body.str("path")
            val upload = UploadRoutes.uploaded(server, path) ?: throw HttpError(422, "The file has not been uploaded")
            val filename = call.body.str("filename") ?: path!!.substringAfterLast('/')
            val extension = (path ?: filename).substringAfterLast('.', "").lowercase()
            val attachment = JsonObject().apply {
                addProperty("id", server.db.nextId("objective_attachments"))
                addProperty("objective_id", objective.int("id"))
                addProperty("user_id", call.user.int("id"))
                addProperty("name", filename.substringBeforeLast('.'))
                addProperty("filename", filename)
                addProperty("type", if (extension in IMAGE_EXTENSIONS) "image" else "document")
                addProperty("size", upload.int("size") ?: 0)
                addProperty("path", path)
                addProperty("public", call.body.bool("public"))
                add("file_timestamp", call.body.get("file_timestamp") ?: JsonNull.INSTANCE)
                addProperty("created_at", now())
            }
            server.db.array("objective_attachments").add(attachment)
            val mentions = mentions(server, call.body)
            log(server, objective, call.user, if (mentions.size() > 0) "objective.attachment.create.mention" else "objective.attachment.create",
                "attached a file", comment = call.body.str("comment"), mentions = mentions,
                objectType = "attachment", obj = JsonObject().apply { addProperty("id", attachment.int("id")) })
            data(renderAttachment(server, attachment))
        }

        server.route("POST", "v1/objectives/{id}/comments") { call ->
            val objective = allowed(server, call, "comment")
            val comment = call.body.str("comment")
            val option = call.body.int("comment_option_id")?.let { id ->
                objective.array("comment_options").objects().firstOrNull { it.int("comment_template_id") == id }
                    ?: throw HttpError(422, "Unknown comment option")
            }
            // The progress screens send their comment whether or not one was written.
            if (comment.isNullOrBlank() && option == null) return@route data(JsonNull.INSTANCE)
            val mentions = mentions(server, call.body)
            val activity = log(server, objective, call.user, if (mentions.size() > 0) "objective.comment.mention" else "objective.comment",
                "commented", comment = comment, mentions = mentions)
            option?.let { activity.add("comment_option", it) }
            data(renderActivity(server, activity))
        }

        server.route("PUT", "v1/objectives/{id}/state") { call ->
            val objective = visible(server, call)
            val kind = kind(objective)
            val mentions = mentions(server, call.body)
            val comment = call.body.str("comment")
            when (call.body.str("state")) {
                "completed" -> {
                    need(server, objective, call.user, "complete")
                    objective.addProperty("state", "completed")
                    log(server, objective, call.user, if (mentions.size() > 0) "objective.complete.mention" else "objective.complete",
                        "completed this $kind", comment = comment, mentions = mentions)
                }
                "running" -> {
                    need(server, objective, call.user, "uncomplete")
                    objective.addProperty("state", "running")
                    val owner = role(objective, call.user.int("id"), "assignee")
                    log(server, objective, call.user, "objective.uncomplete",
                        if (owner) "reopened this $kind" else "declined this $kind", comment = comment, mentions = mentions)
                }
                "deleted" -> {
                    need(server, objective, call.user, "delete")
                    delete(server, objective, call.body.bool("delete_children"))
                }
                else -> throw HttpError(422, "Unknown state")
            }
            data(render(server, objective, call.user))
        }

        // The current value of the metric; a milestone goal's running period follows it.
        server.route("PUT", "v1/objectives/{id}/current_value") { call ->
            val objective = allowed(server, call, "update_current_value")
            val value = call.body.double("current_value")
                ?: throw HttpError(422, "Current value is required")
            val measurement = objective.obj("measurement")!!
            val previous = measurement.get("current_value").asDouble
            measurement.addProperty("current_value", value)
            objective.array("milestones").objects().firstOrNull { it.bool("is_current") }?.addProperty("current_value", value)
            log(server, objective, call.user, "objective.update_current_value", "updated the current value",
                text = listOf(number(previous), number(value)))
            data(render(server, objective, call.user))
        }

        server.route("POST", "v1/objectives/{id}/reminders") { call ->
            val objective = allowed(server, call, "remind")
            val reminder = JsonObject().apply {
                addProperty("id", server.db.nextId("objective_reminders"))
                addProperty("objective_id", objective.int("id"))
                addProperty("from_user_id", call.user.int("id"))
                add("to_user_ids", jsonArrayOf(involved(objective, "assignee").map { it.get("user_id") }))
                addProperty("created_at", now())
            }
            server.db.array("objective_reminders").add(reminder)
            data(reminder)
        }

        server.route("POST", "v1/objectives/{id}/stakeholders") { call ->
            val objective = visible(server, call)
            val userId = call.body.int("user_id") ?: throw HttpError(422, "User is required")
            if (call.body.str("role") != "follower") throw HttpError(422, "Only followers can be added here")
            if (userId == call.user.int("id")) need(server, objective, call.user, "follow")
            else need(server, objective, call.user, "update")
            server.db.array("users").byId(userId) ?: throw HttpError(422, "Unknown user")
            if (involved(objective, "follower").any { it.int("user_id") == userId }) throw HttpError(422, "Already a follower")
            objective.array("involvements").add(involvement(userId, "follower"))
            data(render(server, objective, call.user))
        }

        server.route("DELETE", "v1/objectives/{id}/stakeholders/{user_id}") { call ->
            val objective = visible(server, call)
            val userId = call.int("user_id")
            if (userId == call.user.int("id")) need(server, objective, call.user, "unfollow")
            else need(server, objective, call.user, "update")
            val follower = involved(objective, "follower").firstOrNull { it.int("user_id") == userId }
                ?: throw HttpError(404, "Follower not found")
            objective.array("involvements").remove(follower)
            data(render(server, objective, call.user))
        }

        server.route("GET", "v1/objectives/{id}/milestones") { call ->
            val objective = visible(server, call)
            page(objective.array("milestones").objects().map { renderMilestone(it) }, call, limit = Int.MAX_VALUE)
        }

        // The scoring template a review answers: the objective's own, else the organisation's first.
        server.route("GET", "v1/objectives/{id}/scorings") { call ->
            data(template(server, visible(server, call)))
        }

        server.route("POST", "v1/objectives/{id}/reviews") { call ->
            val objective = allowed(server, call, "review")
            val review = JsonObject().apply {
                addProperty("id", objective.nextId("reviews"))
                addProperty("user_id", call.user.int("id"))
                addProperty("weight", 100)
            }
            fillReview(server, objective, review, call.body)
            objective.array("reviews").add(review)
            log(server, objective, call.user, "objective.review", "reviewed this ${kind(objective)}", comment = review.str("comment"))
            data(review)
        }

        server.route("PUT", "v1/objectives/{id}/reviews/{review_id}") { call ->
            val objective = allowed(server, call, "edit_review")
            val review = objective.array("reviews").byId(call.int("review_id")) ?: throw HttpError(404, "Review not found")
            fillReview(server, objective, review, call.body)
            data(review)
        }

        // The people a comment can mention: name or e-mail matching q, less the excluded ids.
        server.route("GET", "v1/users") { call ->
            call.user
            val q = call.query["q"].orEmpty().lowercase()
            val exclude = call.ids("exclude[]")
            val users = server.db.array("users").objects()
                .filter { it.int("id") !in exclude }
                .filter { q.isEmpty() || it.str("name").orEmpty().lowercase().contains(q) || it.str("email").orEmpty().lowercase().contains(q) }
                .mapNotNull { userRef(server, it.int("id")) as? JsonObject }
            page(users, call)
        }
    }

    private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "webp")

    /** Objectives that are not deleted. */
    fun live(server: StubServer): List<JsonObject> =
        server.db.array("objectives").objects().filter { it.str("state") != "deleted" }

    /** A private objective is seen only by the people involved in it. */
    fun canSee(objective: JsonObject, user: JsonObject): Boolean =
        !objective.bool("is_private") || objective.array("involvements").objects().any { it.int("user_id") == user.int("id") }

    /** The objective of this id: 404 when missing or deleted, 403 when private to others than the user. */
    fun visible(server: StubServer, id: Int?, user: JsonObject): JsonObject {
        val objective = live(server).firstOrNull { it.int("id") == id } ?: throw HttpError(404, "Objective not found")
        if (!canSee(objective, user)) throw HttpError(403, "You don't have access to this ${kind(objective)}")
        return objective
    }

    /** The objective of the {id} path variable, for the signed-in user. */
    private fun visible(server: StubServer, call: Call): JsonObject = visible(server, call.int("id"), call.user)

    private fun allowed(server: StubServer, call: Call, permission: String): JsonObject =
        visible(server, call).also { need(server, it, call.user, permission) }

    private fun need(server: StubServer, objective: JsonObject, user: JsonObject, permission: String) {
        if (permission !in permissions(server, objective, user)) {
            throw HttpError(403, "You are not allowed to do this on this ${kind(objective)}")
        }
    }

    /** "task" or "goal", as the messages and the log name the objective. */
    fun kind(objective: JsonObject) = if (objective.str("type") == "task") "task" else "goal"

    private fun involved(objective: JsonObject, role: String) =
        objective.array("involvements").objects().filter { it.str("role") == role }

    /** Whether the user of this id is involved in the objective in the role (assignee: its owner). */
    fun role(objective: JsonObject, userId: Int?, role: String) =
        involved(objective, role).any { it.int("user_id") == userId }

    /** A new involvement of the user in the role, shown on the objective. */
    fun involvement(userId: Int?, role: String?): JsonObject = JsonObject().apply {
        addProperty("user_id", userId)
        addProperty("role", role)
        addProperty("visible", true)
    }

    /**
     * What the user may do: the owner (assignee) and the reviewer (assigner) manage the objective;
     * the owner completes it and the reviewer reviews or reminds; anyone else comments and follows.
     */
    fun permissions(server: StubServer, objective: JsonObject, user: JsonObject): List<String> {
        val owner = role(objective, user.int("id"), "assignee")
        val reviewer = role(objective, user.int("id"), "assigner")
        val running = objective.str("state") == "running"
        val config = server.db.obj("config") ?: JsonObject()
        val out = mutableListOf<String>()
        if (!owner && !reviewer) {
            out += "comment"
            out += if (role(objective, user.int("id"), "follower")) "unfollow" else "follow"
            return out
        }
        if (running) {
            out += "update"
            if (objective.obj("measurement") != null) out += "update_current_value"
        }
        out += "comment"
        if (owner && running) out += "complete"
        if (!running) out += "uncomplete"
        val reviews = objective.array("reviews")
        if (reviewer && !running && reviews.size() == 0) out += "review"
        if (reviewer && reviews.size() > 0) out += "edit_review"
        if (reviewer && running) out += "remind"
        if (objective.str("type") != "task") out += "add_subgoal"
        out += "add_subtask"
        out += "delete"
        if (config.bool("objective_clone")) out += "clone"
        return out
    }

    /** Deletes the objective; its sub-goals and tasks go with it, or are moved up to its parent. */
    private fun delete(server: StubServer, objective: JsonObject, withChildren: Boolean) {
        objective.addProperty("state", "deleted")
        for (child in live(server).filter { it.int("parent_id") == objective.int("id") }) {
            if (withChildren) delete(server, child, true)
            else child.add("parent_id", objective.get("parent_id") ?: JsonNull.INSTANCE)
        }
    }

    private fun template(server: StubServer, objective: JsonObject): JsonObject {
        val templates = server.db.array("scoring_templates")
        return templates.byId(objective.obj("scoring_template")?.int("id")) ?: templates.objects().first()
    }

    /** A review as ReviewRequestBody gives it: the chosen mark of the template, comment, strength, weakness. */
    private fun fillReview(server: StubServer, objective: JsonObject, review: JsonObject, body: JsonObject) {
        val template = template(server, objective)
        val component = template.array("scoring_components").objects().first()
        val markId = body.get("scoring_mark_ids")?.takeIf { it.isJsonArray }?.asJsonArray?.firstOrNull()?.asInt
        val mark = component.array("scoring_marks").byId(markId) ?: throw HttpError(422, "Choose a rating")
        review.addProperty("score", mark.get("score").asDouble)
        review.add("scoring_mark", mark)
        review.add("comment", body.get("comment") ?: JsonNull.INSTANCE)
        for (key in listOf("strength", "weakness")) {
            review.add(key, body.obj(key)?.takeIf { !it.str("skill").isNullOrBlank() }?.let {
                JsonObject().apply { add("skill", it.get("skill")); add("comment", it.get("comment")) }
            } ?: JsonNull.INSTANCE)
        }
        review.add("review_choices", jsonArrayOf(listOf(JsonObject().apply {
            add("scoring_mark", mark)
            add("scoring_component", JsonObject().apply { add("id", component.get("id")); add("question", component.get("question")) })
        })))
        review.addProperty("updated_at", now())
        if (objective.obj("scoring_template") == null) objective.add("scoring_template", JsonObject().apply {
            for (key in listOf("id", "name", "show_option")) add(key, template.get(key))
        })
    }

    private fun attachments(server: StubServer, objective: JsonObject) =
        server.db.array("objective_attachments").objects().filter { it.int("objective_id") == objective.int("id") }

    /** A new log entry of the objective, by the user. */
    fun log(
        server: StubServer, objective: JsonObject, user: JsonObject, event: String, action: String,
        comment: String? = null, mentions: JsonArray = JsonArray(), text: List<String>? = null,
        objectType: String? = null, obj: JsonObject? = null
    ): JsonObject {
        val activity = JsonObject().apply {
            addProperty("id", server.db.nextId("objective_activities"))
            addProperty("objective_id", objective.int("id"))
            addProperty("user_id", user.int("id"))
            addProperty("event", event)
            add("text", JsonObject().apply {
                addProperty("action", action)
                addProperty("new_value", text?.get(1) ?: "")
                addProperty("previous_value", text?.get(0) ?: "")
            })
            addProperty("comment", comment)
            addProperty("done_at", now())
            addProperty("object_type", objectType)
            add("object", obj ?: JsonNull.INSTANCE)
            add("meta_mentions", mentions)
        }
        server.db.array("objective_activities").add(activity)
        return activity
    }

    /** The request's meta_mentions, each naming an existing user. */
    private fun mentions(server: StubServer, body: JsonObject): JsonArray {
        val list = body.get("meta_mentions")?.takeIf { it.isJsonArray }?.asJsonArray ?: return JsonArray()
        return jsonArrayOf(list.objects().map { mention ->
            val userId = mention.int("user_id")
            server.db.array("users").byId(userId) ?: throw HttpError(422, "Unknown mentioned user")
            JsonObject().apply {
                addProperty("user_id", userId)
                addProperty("start_index", mention.int("start_index") ?: 0)
                addProperty("length", mention.int("length") ?: 0)
            }
        })
    }

    /** A user as the app reads it (UserResponseModel), without credentials. */
    fun userRef(server: StubServer, id: Int?): JsonElement {
        val user = server.db.array("users").byId(id) ?: return JsonNull.INSTANCE
        return JsonObject().apply {
            for (key in listOf("id", "name", "email", "role", "job_title", "placement_id")) add(key, user.get(key) ?: JsonNull.INSTANCE)
            addProperty("profile_picture", user.str("profile_picture") ?: "")
        }
    }

    /** The objective as GET v3/objectives/{id} answers it for this user (TaskResponseModel). */
    fun render(server: StubServer, objective: JsonObject, user: JsonObject, withParent: Boolean = true): JsonObject {
        val live = live(server)
        val involvements = jsonArrayOf(objective.array("involvements").objects().map { involvement ->
            val ref = userRef(server, involvement.int("user_id"))
            JsonObject().apply {
                add("user", ref)
                addProperty("role", involvement.str("role"))
                addProperty("visible", involvement.bool("visible"))
                addProperty("review_weight", involvement.int("review_weight") ?: 0)
                add("placement_id", (ref as? JsonObject)?.get("placement_id") ?: JsonNull.INSTANCE)
            }
        })
        val parent = objective.int("parent_id")?.takeIf { withParent }?.let { id -> live.firstOrNull { it.int("id") == id } }
            ?.let { render(server, it, user, withParent = false) }
        val block = { o: JsonObject -> JsonObject().apply { add("id", o.get("id")); add("name", o.get("name")); add("state", o.get("state")) } }
        val milestones = objective.array("milestones").objects()
        return JsonObject().apply {
            for (key in listOf("id", "name", "type", "description", "start_date", "due_date", "weight", "complexity",
                "tags", "is_private", "is_project", "is_company_goal", "priority", "phase", "milestone_type", "scoring_template", "created_at")) {
                add(key, objective.get(key) ?: JsonNull.INSTANCE)
            }
            add("state_object", server.db.array("objective_states").objects().firstOrNull { it.str("state") == objective.str("state") })
            addProperty("overdue", objective.str("state") == "running" &&
                objective.str("due_date")?.let { OffsetDateTime.parse(it).isBefore(OffsetDateTime.now()) } == true)
            add("measurement", objective.obj("measurement")?.let { measurement(objective, it) } ?: JsonNull.INSTANCE)
            add("scoring_mark", JsonNull.INSTANCE)
            add("involvements", involvements)
            add("stakeholders", involvements)
            add("permissions", jsonArrayOf(permissions(server, objective, user).map { com.google.gson.JsonPrimitive(it) }))
            add("reviews", jsonArrayOf(objective.array("reviews").objects().map { review ->
                review.deepCopy().apply { add("user", userRef(server, review.int("user_id"))) }
            }))
            addProperty("reviews_visibility", true)
            add("parent", parent ?: JsonNull.INSTANCE)
            add("parents", jsonArrayOf(listOfNotNull(parent)))
            addProperty("is_starred", false)
            add("recurrence", JsonNull.INSTANCE)
            add("objective_category", objective.get("objective_category") ?: JsonNull.INSTANCE)
            addProperty("children_count", live.count { it.int("parent_id") == objective.int("id") })
            add("comment_options", objective.get("comment_options") ?: JsonArray())
            add("current_milestone", milestones.firstOrNull { it.bool("is_current") }?.let { renderMilestone(it) } ?: JsonNull.INSTANCE)
            addProperty("milestone_count", milestones.size)
            addProperty("calculation_type", objective.obj("measurement")?.str("calculation_type") ?: "normal")
            val blockedBy = objective.array("blocked_by").map { it.asInt }.mapNotNull { id -> live.firstOrNull { it.int("id") == id } }
            add("blocked_by", jsonArrayOf(blockedBy.map(block)))
            add("blocking", jsonArrayOf(live.filter { o -> o.array("blocked_by").any { it.asInt == objective.int("id") } }.map(block)))
        }
    }

    /** The metric with its progress: done share of the way from start to target, against the time passed. */
    private fun measurement(objective: JsonObject, stored: JsonObject): JsonObject = stored.deepCopy().apply {
        val start = stored.get("starting_value")?.asDouble ?: 0.0
        val target = stored.get("target_value").asDouble
        val current = stored.get("current_value").asDouble
        val progress = if (target == start) (if (current == target) 100.0 else 0.0) else (current - start) / (target - start) * 100
        val begin = objective.str("start_date")?.let { OffsetDateTime.parse(it).toEpochSecond() }
        val end = objective.str("due_date")?.let { OffsetDateTime.parse(it).toEpochSecond() }
        val expected = if (begin == null || end == null || end <= begin) 100.0
        else ((OffsetDateTime.now().toEpochSecond() - begin).toDouble() / (end - begin) * 100).coerceIn(0.0, 100.0)
        addProperty("progress_percentage", Math.round(progress * 10) / 10.0)
        addProperty("expected_progress_value", Math.round(expected).toDouble())
        addProperty("progress_color_hex", when {
            progress >= expected -> "44DB5E"
            progress >= expected / 2 -> "FFC427"
            else -> "FF4F4F"
        })
    }

    /** MilestoneResponseModel: a period with its progress and whether it was reached. */
    private fun renderMilestone(stored: JsonObject): JsonObject = stored.deepCopy().apply {
        val current = stored.get("current_value").asDouble
        val target = stored.get("target_value").asDouble
        val progress = if (target == 0.0) 100.0 else current / target * 100
        val ended = OffsetDateTime.parse(stored.str("ends_before")).isBefore(OffsetDateTime.now())
        val started = OffsetDateTime.parse(stored.str("starts_at")).isBefore(OffsetDateTime.now())
        val state = when {
            current >= target -> "achieved"
            stored.bool("is_current") -> "in_progress"
            ended -> "not_achieved"
            started -> "in_progress"
            else -> "not_started"
        }
        addProperty("progress_percentage", Math.round(progress * 10) / 10.0)
        addProperty("progress_state", state)
        addProperty("state", state)
        addProperty("progress_color_hex", if (current >= target) "44DB5E" else "FFC427")
    }

    /** TaskLogResponseModel: the entry with its user, mentioned users and attached file. */
    private fun renderActivity(server: StubServer, stored: JsonObject): JsonObject = stored.deepCopy().apply {
        add("user", userRef(server, stored.int("user_id")))
        add("meta_mentions", jsonArrayOf(stored.array("meta_mentions").objects().map { mention ->
            JsonObject().apply {
                add("user", userRef(server, mention.int("user_id")))
                add("start_index", mention.get("start_index"))
                add("length", mention.get("length"))
            }
        }))
        if (stored.str("object_type") == "attachment") {
            val attachment = server.db.array("objective_attachments").byId(stored.obj("object")?.int("id"))
            // Only images carry a download link in the log, the picture shown; documents open by their id.
            add("object", attachment?.let { renderAttachment(server, it) }?.apply {
                if (attachment.str("type") == "document") add("download_url", JsonNull.INSTANCE)
            } ?: JsonNull.INSTANCE)
        }
    }

    /** AttachmentResponseModel: the file with its uploader and download URL. */
    private fun renderAttachment(server: StubServer, stored: JsonObject): JsonObject = stored.deepCopy().apply {
        add("user", userRef(server, stored.int("user_id")))
        addProperty("download_url", UploadRoutes.downloadUrl(server, stored.str("path")!!))
        remove("path")
    }

    private fun number(value: Double): String = if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
}

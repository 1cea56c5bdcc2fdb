package stubserver

import com.google.gson.JsonObject

/**
 * Part of the stand-in of the app's REST server (StubServer.kt).
 *
 * Approvals (v1/approvals): the requests waiting for the signed-in user (a requester whose goals
 * wait for approval), approve and reject with a comment.
 *
 * Stored records (seed.json): "approvals" with approver_id, requester_id, state (waiting, approved,
 * rejected), comment, and the goals the request covers with their approval state (draft, edited);
 * the analytics the app shows are counted from those goals.
 */
object ApprovalRoutes {

    fun register(server: StubServer) {
        // The requests waiting for this user; q narrows them by the requester's name.
        server.route("GET", "v1/approvals") { call ->
            val q = call.query["q"]?.lowercase()
            data(jsonArrayOf(waiting(server, call.user)
                .filter { q == null || requester(server, it).str("name").orEmpty().lowercase().contains(q) }
                .map { render(server, it) }))
        }

        server.route("PUT", "v1/approvals/approve") { call ->
            decide(server, call, "approved", null)
        }

        server.route("PUT", "v1/approvals/reject") { call ->
            val comment = call.body.str("comment")?.trim()
            if (comment.isNullOrEmpty()) throw HttpError(422, "Comment cannot be empty")
            decide(server, call, "rejected", comment)
        }
    }

    private fun waiting(server: StubServer, user: JsonObject) = server.db.array("approvals").objects()
        .filter { it.int("approver_id") == user.int("id") && it.str("state") == "waiting" }

    /** Every request named must be waiting for this user; then all of them take the decision. */
    private fun decide(server: StubServer, call: Call, state: String, comment: String?): JsonObject {
        val ids = call.body.getAsJsonArray("request_ids")?.map { it.asInt }.orEmpty()
        val mine = waiting(server, call.user)
        val requests = ids.map { id -> mine.firstOrNull { it.int("id") == id } ?: throw HttpError(404, "Approval request not found") }
        if (requests.isEmpty()) throw HttpError(422, "No approval request given")
        requests.forEach { request ->
            request.addProperty("state", state)
            comment?.let { request.addProperty("comment", it) }
            request.array("goals").objects().forEach { it.addProperty("state", if (state == "approved") "running" else "rejected") }
        }
        return data(jsonArrayOf(requests.map { render(server, it) }))
    }

    private fun requester(server: StubServer, request: JsonObject): JsonObject =
        server.db.array("users").byId(request.int("requester_id")) ?: JsonObject()

    /** ApprovalResponseModel: the requester and the number of goals per approval state. */
    private fun render(server: StubServer, request: JsonObject): JsonObject = JsonObject().apply {
        val user = requester(server, request)
        addProperty("id", request.int("id"))
        add("requester", JsonObject().apply {
            for (key in listOf("id", "name", "email", "job_title", "profile_picture")) user.get(key)?.let { add(key, it) }
        })
        add("analytics", jsonArrayOf(request.array("goals").objects().groupBy { it.str("state") }.map { (state, goals) ->
            JsonObject().apply {
                addProperty("state", state)
                addProperty("count", goals.size)
            }
        }))
    }
}

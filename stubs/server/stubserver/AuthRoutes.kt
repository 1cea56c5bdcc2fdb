package stubserver

import com.google.gson.JsonObject
import java.util.UUID

/** Sessions and the signed-in user: v1/auth. */
object AuthRoutes {
    fun register(server: StubServer) {
        server.route("GET", "v1/auth/me") { call ->
            val token = call.headers["authorization"]?.removePrefix("Bearer ")?.trim()
            data(signInResponse(server, call.user, token))
        }
    }

    /** A new session of the user; its token is what the app sends as its bearer token. */
    fun openSession(server: StubServer, user: JsonObject): String {
        val token = UUID.randomUUID().toString()
        server.db.array("sessions").add(JsonObject().apply {
            addProperty("token", token)
            addProperty("user_id", user.int("id"))
        })
        return token
    }

    /** The user as the app reads it (UserResponseModel): no password or activation code. */
    fun publicUser(server: StubServer, user: JsonObject): JsonObject = user.deepCopy().apply {
        remove("password")
        remove("activation_code")
        remove("activated")
        user.int("manager_id")?.let { id ->
            server.db.array("users").byId(id)?.let { add("manager", publicUser(server, it)) }
        }
    }

    /** SignInResponseModel: the session's token, the user, the organisation and its config. */
    fun signInResponse(server: StubServer, user: JsonObject, token: String?): JsonObject = JsonObject().apply {
        addProperty("token", token)
        add("user", publicUser(server, user))
        add("organization", server.db.obj("organization"))
        add("config", server.db.obj("config"))
    }
}

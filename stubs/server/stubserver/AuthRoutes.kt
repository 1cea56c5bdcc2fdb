package stubserver

import com.google.gson.JsonObject
import java.net.URLEncoder
import java.util.UUID
import kotlin.random.Random

/**
 * Sign-in and the signed-in user: v1/auth, v1/organizations, v1/activation, and the stand-in web
 * sign-in pages (web/{provider}/login) that the organisation's login URL names.
 */
object AuthRoutes {
    fun register(server: StubServer) {
        server.route("GET", "v1/auth/me") { call ->
            data(signInResponse(server, call.user, call.token))
        }

        // Sign-in by e-mail and password in the named organisation.
        server.route("POST", "v1/auth") { call ->
            organization(server, call)
            val user = userOf(server, call.body.str("email"))
            if (user == null || !user.bool("activated") || user.bool("deactivated") ||
                user.str("password") != call.body.str("password")) {
                throw HttpError(401, "Invalid email or password")
            }
            data(signInResponse(server, user, openSession(server, user)))
        }

        server.route("GET", "v1/organizations/test") { call -> data(organization(server, call)) }

        // Before sign-in: the e-mail's organisation, with its login type and login URL.
        server.route("GET", "v1/activation") { call ->
            val email = call.query["email"]
            val user = userOf(server, email) ?: throw HttpError(404, "User not found with email $email")
            val organization = server.db.obj("organization")!!.deepCopy()
            webProvider(organization.str("login_type"))?.let { provider ->
                organization.addProperty("login_url", "${server.baseUrl}web/$provider/login?email=" + URLEncoder.encode(email, "UTF-8"))
            }
            data(JsonObject().apply {
                addProperty("user_status", if (user.bool("activated")) "active" else "inactive")
                addProperty("message", "")
                addProperty("multiple_organization", (user.getAsJsonArray("other_organizations")?.size() ?: 0) > 0)
                addProperty("use_tfa", organization.bool("use_tfa"))
                add("organization", organization)
            })
        }

        // 200: the user is active (password next); 201: not activated yet, an activation code is sent.
        server.route("POST", "v1/activation") { call ->
            organization(server, call)
            val email = call.body.str("email")
            val user = userOf(server, email) ?: throw HttpError(404, "User not found with email $email")
            if (user.bool("activated")) {
                RawAnswer(200, ByteArray(0), "application/json")
            } else {
                if (user.str("activation_code") == null) sendCode(user)
                RawAnswer(201, ByteArray(0), "application/json")
            }
        }

        // A new code, for activation or for a forgotten password.
        server.route("POST", "v1/activation/new") { call ->
            organization(server, call)
            val email = call.body.str("email")
            val user = userOf(server, email) ?: throw HttpError(404, "User not found with email $email")
            sendCode(user)
            data(JsonObject().apply { addProperty("message", "A verification code has been sent to $email") })
        }

        server.route("POST", "v1/activation/test") { call ->
            organization(server, call)
            codeOwner(server, call)
            data(JsonObject().apply { addProperty("message", "Valid code") })
        }

        // The code's new password; the user is activated and signed in.
        server.route("PUT", "v1/activation") { call ->
            organization(server, call)
            val user = codeOwner(server, call)
            user.addProperty("password", call.body.str("password"))
            user.addProperty("activated", true)
            user.remove("activation_code")
            data(signInResponse(server, user, openSession(server, user)))
        }

        // STAND-IN of the Google and Microsoft sign-in pages: signs the user of the e-mail in at
        // once and redirects to the URL that the app's web view waits for, with the session token,
        // or with an error when the account is unknown or deactivated.
        server.route("GET", "web/{provider}/login") { call ->
            val user = userOf(server, call.query["email"])
            val done = "${server.baseUrl}web/${call.vars["provider"]}/login/done"
            val target = if (user == null || user.bool("deactivated")) "$done?error=account_deactivated"
                else "$done?token=" + openSession(server, user)
            RawAnswer(302, "<html><body><a href=\"$target\">Continue</a></body></html>".toByteArray(),
                "text/html", location = target)
        }
        server.route("GET", "web/{provider}/login/done") { _ ->
            RawAnswer(200, "<html><body>Signed in</body></html>".toByteArray(), "text/html")
        }
    }

    /** The web sign-in provider of a login type, as its pages are named (HomeRoutes' logout pages too). */
    fun webProvider(loginType: String?): String? = when (loginType) {
        "google" -> "google"
        "azure" -> "microsoft"
        else -> null
    }

    /** The organisation named by team_name (any case); 404 for another name. */
    private fun organization(server: StubServer, call: Call): JsonObject {
        val organization = server.db.obj("organization")!!
        if (!organization.str("team_name").equals(call.query["team_name"], ignoreCase = true)) {
            throw HttpError(404, "Organization not found")
        }
        return organization
    }

    private fun userOf(server: StubServer, email: String?): JsonObject? =
        server.db.array("users").objects().firstOrNull { it.str("email").equals(email, ignoreCase = true) }

    /** The user whose e-mail and activation code the body gives; 422 for a wrong code. */
    private fun codeOwner(server: StubServer, call: Call): JsonObject {
        val user = userOf(server, call.body.str("email"))
        val code = user?.str("activation_code")
        if (code == null || code != call.body.str("code")) throw HttpError(422, "Invalid verification code")
        return user
    }

    /** A new six-digit code, as the mail to the user would carry it. */
    private fun sendCode(user: JsonObject) {
        user.addProperty("activation_code", Random.nextInt(100000, 1000000).toString())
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

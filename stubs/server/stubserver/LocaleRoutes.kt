package stubserver

import com.google.gson.JsonObject

/**
 * Part of the stand-in of the app's REST server (StubServer.kt). The app's strings per language: v1/locales/mobile.
 */
object LocaleRoutes {
    fun register(server: StubServer) {
        server.route("GET", "v1/locales/mobile") { call ->
            val locales = server.db.obj("locales") ?: JsonObject()
            val language = call.query["lang"] ?: "en"
            data(locales.obj(language) ?: locales.obj("en") ?: JsonObject())
        }
    }
}

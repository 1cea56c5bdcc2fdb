package stubserver

import com.google.gson.JsonObject
import java.util.UUID

/**
 * File storage in place of the presigned-URL service: v1/uploads/presign hands out a storage path,
 * an upload URL and a download URL on this same server; a PUT to the upload URL stores the bytes
 * (server.uploads, by path); the download URL serves them back. Records: "uploads" in seed.json
 * (a seeded file keeps its content as "text").
 */
object UploadRoutes {
    fun register(server: StubServer) {
        server.route("GET", "v1/uploads/presign") { call ->
            call.user
            val directory = call.query["directory"]?.takeIf { it.isNotBlank() } ?: throw HttpError(422, "Directory is required")
            val extension = call.query["extension"]?.trim('.')?.takeIf { it.isNotBlank() } ?: "bin"
            val token = UUID.randomUUID().toString()
            val path = "$directory/$token.$extension"
            server.db.array("uploads").add(JsonObject().apply {
                addProperty("token", token)
                addProperty("path", path)
                addProperty("public", call.query["public"] == "true")
                addProperty("uploaded", false)
            })
            data(JsonObject().apply {
                addProperty("path", path)
                addProperty("upload_url", "${server.baseUrl}uploads/$token")
                addProperty("download_url", downloadUrl(server, path))
            })
        }

        // The presigned upload: no bearer token, the URL itself is the credential.
        server.route("PUT", "uploads/{token}") { call ->
            val upload = server.db.array("uploads").objects().firstOrNull { it.str("token") == call.vars["token"] }
                ?: throw HttpError(403, "Invalid upload URL")
            server.uploads[upload.str("path")!!] = call.rawBody
            upload.addProperty("uploaded", true)
            upload.addProperty("size", call.rawBody.size)
            upload.addProperty("content_type", call.headers["content-type"] ?: "application/octet-stream")
            RawAnswer(200, ByteArray(0), "text/plain")
        }

        server.route("GET", "downloads/{directory}/{file}") { call ->
            val path = "${call.vars["directory"]}/${call.vars["file"]}"
            val upload = server.db.array("uploads").objects().firstOrNull { it.str("path") == path }
                ?: throw HttpError(404, "File not found")
            val bytes = server.uploads[path] ?: upload.str("text")?.toByteArray() ?: throw HttpError(404, "File not found")
            RawAnswer(200, bytes, upload.str("content_type") ?: "application/octet-stream")
        }
    }

    fun downloadUrl(server: StubServer, path: String): String = "${server.baseUrl}downloads/$path"

    /** The record of the file at this storage path once its bytes were uploaded; null before. */
    fun uploaded(server: StubServer, path: String?): JsonObject? =
        server.db.array("uploads").objects().firstOrNull { it.str("path") == path && it.bool("uploaded") }
}

/*
 * Nullable Gson-mapped fields of a presign reply: a storage path, an upload URL and a download
 * URL.
 */
package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

data class UploadPresignResponseModel(
        @SerializedName("path")
        val path: String? = null,

        @SerializedName("upload_url")
        val uploadUrl: String? = null,

        @SerializedName("download_url")
        val downloadUrl: String? = null
)

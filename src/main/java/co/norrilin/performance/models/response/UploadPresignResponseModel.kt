/*
 * Gson maps the JSON keys path, upload_url and download_url onto nullable strings that stay null
 * when a key is absent.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

data class UploadPresignResponseModel(
    @SerializedName("path")
    val path: String? = null,
    @SerializedName("upload_url")
    val uploadUrl: String? = null,
    @SerializedName ("download_url")
    val downloadUrl: String? = null

)

/*
 * Describes one attachment that Gson reads from JSON. The id and the created and updated
 * timestamps come from BaseResponseModel, and the related user is nested as a UserResponseModel.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * When a key is absent, size keeps 0 and downloadUrl keeps an empty string, while the other fields
 * stay null.
 */
data class AttachmentResponseModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("filename")
    val filename: String? = null,
    @SerializedName("size")
    val size: Int = 0,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("file_timestamp")
    val fileTimestamp: String? = null,
    @SerializedName("user")
    val user: UserResponseModel? = null,
    @SerializedName("download_url")
    val downloadUrl: String? = ""
) : BaseResponseModel()

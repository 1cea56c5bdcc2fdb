/*
 * Builds the JSON body for a comment that carries an uploaded file. The @field: target puts each
 * SerializedName on the backing field, where a reflection-based serializer such as Gson reads the
 * wire name.
 */
package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Path and filename have no defaults, so every caller must pass them, though null is allowed. The
 * other five default to null. All properties are private with no accessors, so only reflection
 * reads them.
 */
class AttachmentCommentRequestBody(@field:SerializedName("public") private var isPublic: Boolean? =
    null,
                                   @field:SerializedName("path") private var path: String?,
                                   @field:SerializedName("filename") private var filename: String?,
                                   @field:SerializedName("comment") private var comment: String? =
                                       null,
                                   @field:SerializedName("file_timestamp") private var fileTimestamp: String? =
                                       null,
                                   @field:SerializedName("meta_mentions") private var metaMentions: ArrayList<MetaMentionRequestBody>? =
                                       null,
                                   @field:SerializedName("comment_option_id") private var commentOptionId: Int? =
                                       null
) {}

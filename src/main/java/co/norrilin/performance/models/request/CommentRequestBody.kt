/*
 * Builds the JSON body for a plain text comment, with optional mentions and an option id. Each one
 * defaults to null.
 */
package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class CommentRequestBody(@field:SerializedName(
    "comment") private var comment: String? = null,
                         @field:SerializedName("meta_mentions") private var metaMentions: ArrayList<MetaMentionRequestBody>? = null,
                         @field:SerializedName(
    "comment_option_id") private var commentOptionId: Int? = null
)

/*
 * Describes one user mention inside comment text by user id, start index and length.
 */
package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

/**
 * The values are sent as given, with nothing checking them against the comment text. All three
 * default to null, so a bare instance carries no mention data.
 */
class MetaMentionRequestBody(@field:SerializedName("user_id") var userId: Int? = null,
                             @field:SerializedName("start_index") var startIndex: Int? = null,
                             @field:SerializedName("length") var length: Int? = null)

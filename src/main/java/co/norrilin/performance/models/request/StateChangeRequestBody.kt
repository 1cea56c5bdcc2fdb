/*
 * Holds a state change with an optional comment and mentions; deleteChildren defaults to false
 * instead of null, so it always has a value.
 */
package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

class StateChangeRequestBody(
        @SerializedName("state")
        private var state: String? = null,
        @SerializedName("comment")
        private var comment: String? = null,
        @SerializedName("meta_mentions")
        private var metaMentions: ArrayList<MetaMentionRequestBody>? = null,
        @SerializedName("delete_children")
        private var deleteChildren: Boolean = false
)

/*
 * Gson fills the current user plus the sibling and child user lists from JSON by setting fields
 * through reflection.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class UserAssigneeResponseModel {
    @SerializedName("me")
    var me: UserResponseModel? = null
        /**
         * The private setter only blocks writes from Kotlin callers; Gson still sets the backing
         * field.
         */
        private set

    @SerializedName("siblings")
    var siblings: ArrayList<UserResponseModel>? = null
        private set

    @SerializedName("children")
    var children: ArrayList<UserResponseModel>? = null
        private set
}

/*
 * Builds a stakeholder payload through a nested Builder: setters fill the Builder, build() hands
 * it to the private constructor, and init copies its values into read-only fields.
 */
package co.norrilin.performance.models.request

import co.norrilin.data.request.UserRequestBody
import com.google.gson.annotations.SerializedName

class StakeholderRequestBody private constructor(builder: Builder) {
    @SerializedName("user")
    private var user: UserRequestBody? = null
    @SerializedName("user_id")
    private val userId: Int?
    @SerializedName("role")
    val role: String?
    @SerializedName("review_weight")
    private val reviewWeight: Int?

    init {
        userId = builder.userId
        // The trim predicate strips leading and trailing spaces and control characters, so "
        // lead\n" becomes "lead"; a null role stays null.
        role = builder.role?.trim { it <= ' ' }
        reviewWeight = builder.reviewWeight
    }

    /**
     * Each setter returns the Builder so calls chain, as in
     * Builder().setUserId(5).setRole("lead").build().
     */
    class Builder {
        internal var userId: Int? = null
        internal var role: String? = null
        internal var reviewWeight: Int? = null

        fun setUserId(userId: Int?): Builder {
            this.userId = userId
            return this
        }

        fun setRole(role: String?): Builder {
            this.role = role
            return this
        }

        fun setReviewWeight(reviewWeight: Int?): Builder {
            this.reviewWeight = reviewWeight
            return this
        }

        /**
         * Each call reads the Builder's current values into a new body, so one Builder can build
         * several.
         */
        fun build(): StakeholderRequestBody {
            return StakeholderRequestBody(this)
        }
    }
}

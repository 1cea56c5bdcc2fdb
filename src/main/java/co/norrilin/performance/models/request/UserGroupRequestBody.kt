/*
 * Builds a team request body in steps. A Builder collects the name and the memberships, both null
 * until set. build then passes the builder to the private constructor, which copies both values
 * into fields that Gson writes under the keys name and memberships.
 */
package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

/**
 * A team (user group) to create or update: its name and its members.
 */
class UserGroupRequestBody private constructor(builder: Builder) {
    @SerializedName("name")
    val name: String? = builder.name

    @SerializedName("memberships")
    val memberships: List<MembershipsRequestBody>? = builder.memberships

    class Builder {
        internal var name: String? = null
        internal var memberships: List<MembershipsRequestBody>? = null

        fun setName(name: String?): Builder {
            this.name = name
            return this
        }

        fun setMemberships(memberships: List<MembershipsRequestBody>?): Builder {
            this.memberships = memberships
            return this
        }

        /**
         * Each call makes a new body from the builder's values at that moment.
         */
        fun build(): UserGroupRequestBody = UserGroupRequestBody(this)
    }
}

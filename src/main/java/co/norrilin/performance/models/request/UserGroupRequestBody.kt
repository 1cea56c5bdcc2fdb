package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

/**
 * A team (user group) to create or update.
 */
class UserGroupRequestBody private constructor(builder: Builder) {
    @SerializedName("name")
    val name: String? = builder.name

    class Builder {
        internal var name: String? = null

        fun setName(name: String?): Builder {
            this.name = name
            return this
        }

        fun build(): UserGroupRequestBody = UserGroupRequestBody(this)
    }
}

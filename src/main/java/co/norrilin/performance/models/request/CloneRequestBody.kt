package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

/**
 * A copy of an objective under a new name; owner and reviewer are left as in the original when
 * null, and withChildren copies its sub-goals and tasks too.
 */
class CloneRequestBody(
    @SerializedName("name")
    val name: String?,
    @SerializedName("owner_id")
    val ownerId: Int?,
    @SerializedName("reviewer_id")
    val reviewerId: Int?,
    @SerializedName("with_children")
    val withChildren: Boolean
)

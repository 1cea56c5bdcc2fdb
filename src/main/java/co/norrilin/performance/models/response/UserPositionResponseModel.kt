/*
 * Holds one position read from JSON through Gson field names, linking it to a parent id, an
 * optional user and an optional managed group.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor and any key absent from
 * the JSON keeps its default, such as id and parentId 0.
 */
data class UserPositionResponseModel(

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("placement_id")
    val placementId: Int? = null,

    @SerializedName("parent_id")
    val parentId: Int = 0,

    @SerializedName("user")
    val user: UserResponseModel? = null,

    @SerializedName("managed_group")
    val managedGroup: ManagedGroupResponseModel? = null,

    ) {

    data class ManagedGroupResponseModel(

        @SerializedName("label")
        val label: String? = null,

        @SerializedName("name")
        val name: String? = null

    )
}

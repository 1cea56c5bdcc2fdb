/*
 * Holds the id and the created and updated timestamps that the response models share, and is
 * Serializable.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

abstract class BaseResponseModel : Serializable {

    @SerializedName("id")
    var id: Int? = null
        /**
         * JvmName renames the accessors so they don't clash with getId and setId below; reads give
         * -1 when unset.
         */
        @JvmName("idValue") get() = field ?: -1
        @JvmName("putId") set

    @SerializedName("created_at")
    var createdAtISO8601: String? = null
        /**
         * Only Gson or this class writes the timestamps.
         */
        private set
    @SerializedName("updated_at")
    var updateAtISO8601: String? = null
        private set




    fun setId(id: Int?) {
        this.id = id
    }

    fun getId(): Int? {
        return this.id ?: -1
    }



}

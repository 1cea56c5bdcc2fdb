package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

abstract class BaseResponseModel : Serializable {

    @SerializedName("id")
    private var id: Int? = null

    @SerializedName("created_at")
    var createdAtISO8016: String? = null
        private set
    @SerializedName("updated_at")
    var updateAtISO8016: String? = null
        private set




    fun setId(id: Int?) {
        this.id = id
    }

    /**
     * This never returns null. A missing or null id comes back as -1.
     */
    fun getId(): Int? {
        return this.id ?: -1
    }



}

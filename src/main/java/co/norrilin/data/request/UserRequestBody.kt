package co.norrilin.data.request

import co.norrilin.performance.models.request.UserInfoRequestBody
import com.google.gson.annotations.SerializedName

/**
 * User fields to update. Setters return this so calls can be chained; fields left null are
 * omitted by Gson, so only what was set is sent.
 */
class UserRequestBody {
    @SerializedName("name")
    var name: String? = null
        private set
    @SerializedName("phone_number")
    var phoneNumber: String? = null
        private set
    @SerializedName("job_title")
    var jobTitle: String? = null
        private set
    @SerializedName("info")
    var info: UserInfoRequestBody? = null
        private set

    fun setName(name: String?): UserRequestBody {
        this.name = name
        return this
    }

    fun setPhoneNumber(phoneNumber: String?): UserRequestBody {
        this.phoneNumber = phoneNumber
        return this
    }

    fun setJobTitle(jobTitle: String?): UserRequestBody {
        this.jobTitle = jobTitle
        return this
    }

    fun setInfo(info: UserInfoRequestBody?): UserRequestBody {
        this.info = info
        return this
    }
}

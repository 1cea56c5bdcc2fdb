/*
 * Gson sets these properties by reflection despite their private setters, so other code can only
 * read them.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

class WorkloadPrioritiesResponseModel {
    @SerializedName("object")
    var task: TaskResponseModel? = null
        private set

    @SerializedName("type")
    var type: String? = null
        private set
}

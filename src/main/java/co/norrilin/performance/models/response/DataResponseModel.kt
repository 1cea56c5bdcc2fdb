/*
 * Wraps a single payload of any type read from the "data" key.
 */
package co.norrilin.performance.models.response

import com.google.gson.annotations.SerializedName

data class DataResponseModel<T>(
        @SerializedName("data")
        var data: T? = null
)

/*
 * Wraps one nullable Double sent under the current_value key.
 */
package co.norrilin.performance.models.request

import com.google.gson.annotations.SerializedName

class UpdateCurrentValueRequestBody(
        @SerializedName("current_value")
        private var currentValue: Double? = null
)

/*
 * Holds activation fields; without @SerializedName, the property names serve as keys.
 */
package co.norrilin.performance.models.request

class SubmitActivationRequestBody(
        var email: String,
        var code: String,
        var password: String
)

/*
 * Sends an email and an activation code, and both must be non-null.
 */
package co.norrilin.performance.models.request

class ActivationRequestBody(
    var email: String,
    var code: String
)

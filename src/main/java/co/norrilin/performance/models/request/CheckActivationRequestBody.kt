/*
 * Sends only an email, which must be non-null.
 */
package co.norrilin.performance.models.request

class CheckActivationRequestBody(
    var email: String
)

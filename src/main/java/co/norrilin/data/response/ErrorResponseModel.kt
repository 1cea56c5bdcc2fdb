package co.norrilin.data.response

import com.google.gson.annotations.SerializedName

/**
 * Error body of the REST API. Depending on the endpoint the message comes under "errors" or
 * "error"; the one that is absent keeps an empty message.
 */
data class ErrorResponseModel(
    @SerializedName("errors") val errors: ErrorMessage = ErrorMessage(),
    @SerializedName("error") val error: ErrorMessage = ErrorMessage()
) {
    data class ErrorMessage(
        @SerializedName("message") val message: String = ""
    )
}

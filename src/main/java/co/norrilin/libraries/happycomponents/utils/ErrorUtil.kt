/*
 * Turns a failed network call's throwable into a localized user message. Timeouts are tested
 * before IOException because SocketTimeoutException is a subclass of it. HTTP errors have their
 * error body parsed with Gson into ErrorResponseModel, and getErrorMessage picks a message from
 * that.
 */
package co.norrilin.libraries.happycomponents.utils

import co.norrilin.data.response.ErrorResponseModel
import co.norrilin.data.util.DataUtil

import com.google.gson.Gson

import java.io.IOException
import java.net.SocketTimeoutException

import retrofit2.HttpException

object ErrorUtil {

    fun handleApiError(throwable: Throwable): String = when (throwable) {
        is SocketTimeoutException -> {
            DataUtil.getLocaleString("Time out, please try again")
        }

        is IOException -> {
            DataUtil.getLocaleString("Please check your connection internet")
        }

        is HttpException -> {

            // A missing response or error body gives null JSON, for which Gson returns null, so
            // getErrorMessage falls back to the generic message.
            val errorMessage = getErrorMessage(
                Gson().fromJson(
                    throwable.response()?.errorBody()?.string(),
                    ErrorResponseModel::class.java
                )
            )
            errorMessage
        }

        else -> {
            DataUtil.getLocaleString("Something Went Wrong")
        }
    }

    /**
     * Get error message for common status code.
     *
     * @param error Error Response Model
     * @return error message
     */
    private fun getErrorMessage(error: ErrorResponseModel?): String {
        return error?.let {
            when {
                // The nested errors message takes priority over the error message; if both are
                // empty, the generic text is returned.
                error.errors.message.isNotEmpty() -> error.errors.message
                error.error.message.isNotEmpty() -> error.error.message
                else -> DataUtil.getLocaleString("Something Went Wrong")
            }
        } ?: DataUtil.getLocaleString("Something Went Wrong")
    }

}

/*
 * Holds the fields of an OTP request under snake_case JSON keys; methodId and methodName stay
 * mutable, the rest are fixed at construction.
 */
package co.norrilin.performance.models.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so instances can go
 * into an Intent or Bundle.
 */
@Parcelize
data class OtpRequestBody(
        @SerializedName("method_id")
        var methodId: String, @SerializedName("method_name")

        var methodName: String,
        @SerializedName("phone_id")
        val phoneId: String,
        @SerializedName("phone_number")
        val phoneNumber: String,
        @SerializedName("user_token")
        val userToken: String
) : Parcelable

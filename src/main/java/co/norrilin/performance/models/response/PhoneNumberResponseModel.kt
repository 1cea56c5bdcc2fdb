/*
 * Holds one phone number and its id as read by Gson, and is Parcelable so it can be passed between
 * Android components.
 */
package co.norrilin.performance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PhoneNumberResponseModel(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("number")
        val number: String = ""
) : Parcelable

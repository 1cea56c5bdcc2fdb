/*
 * Gson reads a verification method's id and name into this class, and @Parcelize makes it
 * Parcelable so it can be passed in a Bundle.
 */
package co.norrilin.performance.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class VerificationMethodResponseModel(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = ""
) : Parcelable

/*
 * Parcelable feature flags, read by Gson from snake_case keys, that allow or block profile and
 * password actions. Every parameter has a default, so Kotlin emits a no-argument constructor and a
 * missing key stays true. Only resetPasswordAllowed can be changed after parsing.
 */
package co.norrilin.performance.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeatureConfigResponseModel(
        
        @SerializedName(value = "update_profile")
        val updateProfile: Boolean = true,
        
        @SerializedName(value = "update_profile_picture")
        val updateProfilePicture: Boolean = true,
        
        @SerializedName(value = "change_password_allowed")
        val changePasswordAllowed: Boolean = true,
        
        @SerializedName(value = "reset_password_allowed")
        var resetPasswordAllowed: Boolean = true

) : Parcelable

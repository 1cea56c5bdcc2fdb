/*
 * Maps an organization's JSON record onto typed fields by their SerializedName keys, with nested
 * FeatureConfigResponseModel and ColorResponseModel values, and is Parcelable so it can be passed
 * in Android bundles and intents. Every parameter has a default, so Kotlin gives the class a
 * no-argument constructor, and Gson leaves keys that are absent from the JSON at these defaults.
 */
package co.norrilin.performance.models.response

import android.os.Parcelable
import co.norrilin.data.itemmodel.OrganizationItemModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * toItemModel keeps only some fields and drops iosUrl, androidUrl, featureConfig, loginType,
 * loginUrl and resetPasswordAllowed. It reduces the color object to color.primary. When their keys
 * are missing, disable_log_out defaults to true while use_tfa defaults to false.
 */
@Parcelize
data class OrgNameResponseModel(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("team_name")
        val team_name: String = "",
        @SerializedName("login_mech")
        val login_mech: String = "",
        @SerializedName("identifier")
        val identifier: String = "",
        @SerializedName("app_name")
        val appName: String = "",
        @SerializedName("logo_url")
        val logoUrl: String = "",
        @SerializedName("ios_url")
        val iosUrl: String = "",
        @SerializedName("android_url")
        val androidUrl: String = "",
        @SerializedName("feature_config")
        val featureConfig: FeatureConfigResponseModel = FeatureConfigResponseModel(),
        @SerializedName("use_tfa")
        val use_tfa: Boolean = false,
        @SerializedName("disable_log_out")
        val disable_log_out: Boolean = true,
        @SerializedName("color")
        val color: ColorResponseModel = ColorResponseModel(),
        @SerializedName("login_type")
        val loginType: String? = null,
        @SerializedName("login_url")
        val loginUrl: String? = null,
        @SerializedName("reset_password_allowed")
        val resetPasswordAllowed: Boolean? = null
) : Parcelable {

    /**
     * The organization as the app stores it after sign-in.
     */
    fun toItemModel(): OrganizationItemModel = OrganizationItemModel(
            name = name,
            teamName = team_name,
            loginMech = login_mech,
            identifier = identifier,
            appName = appName,
            logoUrl = logoUrl,
            useTfa = use_tfa,
            disableLogOut = disable_log_out,
            primaryColor = color.primary
    )
}

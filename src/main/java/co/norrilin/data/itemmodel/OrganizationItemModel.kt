package co.norrilin.data.itemmodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The signed-in user's organisation as the app keeps it (stored under "Organization"). teamName is
 * the short name typed at sign-in, e.g. "acme".
 */
@Parcelize
data class OrganizationItemModel(
    val name: String = "",
    val teamName: String = "",
    val loginMech: String = "",
    val identifier: String = "",
    val appName: String = "",
    val logoUrl: String = "",
    val useTfa: Boolean = false,
    val disableLogOut: Boolean = true,
    val primaryColor: String = ""
) : Parcelable

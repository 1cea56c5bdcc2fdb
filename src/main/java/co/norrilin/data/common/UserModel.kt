/*
 * Read-only user record as a data class, so equality and copy cover all constructor properties,
 * made Parcelable by hand. writeToParcel and CREATOR.createFromParcel mirror each other field by
 * field, including subtitle, placement, icon and goal-creator flag, so every property survives the
 * round trip.
 */
package co.norrilin.data.common

import android.os.Parcel
import android.os.Parcelable
import co.norrilin.data.R

data class UserModel(
    val userId: Int? = null,
    val email: String? = null,
    val name: String = "",
    val role: String = "",
    val jobTitle: String = "",
    val subTitle: String? = null,
    val userProfileUrl: String = "",
    val workloadStatus: String = "",
    val taskCount: Int = 0,
    val placementId: Int? = null,
    val iconUrl: String = "",
    val managerId: Int? = null,
    val managerName: String? = null,
    val managerProfileUrl: String? = null,
    val isVisible: Boolean = true,
    val isCompanyGoalCreator: Boolean = false
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserModel> = object : Parcelable.Creator<UserModel> {
            override fun createFromParcel(ins: Parcel): UserModel = with(ins) {
                // Arguments are positional and read in write order; each nullable Int is a
                // presence flag followed by the value only when the flag is nonzero, and the !!
                // reads match strings writeToParcel always writes non-null.
                UserModel(
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString()!!,
                    readString()!!,
                    readInt(),
                    if (readInt() == 0) null else readInt(),
                    readString()!!,
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    readInt() != 0,
                    readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<UserModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only "unmanageable" selects the high colour; "manageable", an empty string and any other
     * value select the low one.
     */
    fun getWorkloadStatusIndicator(): Int {
        return when (workloadStatus) {
            "manageable" -> R.color.indicator_low
            "unmanageable" -> R.color.indicator_high
            else -> R.color.indicator_low
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        when {
            // A null id writes only 0; id 42 writes 1 then 42, which lets the reader restore null
            // exactly instead of a sentinel value.
            userId == null -> dest.writeInt(0)

            else -> {
                dest.writeInt(1)
                dest.writeInt(userId)
            }
        }
        dest.writeString(email)
        dest.writeString(name)
        dest.writeString(role)
        dest.writeString(jobTitle)
        dest.writeString(subTitle)
        dest.writeString(userProfileUrl)
        dest.writeString(workloadStatus)
        dest.writeInt(taskCount)
        when {
            placementId == null -> dest.writeInt(0)

            else -> {
                dest.writeInt(1)
                dest.writeInt(placementId)
            }
        }
        dest.writeString(iconUrl)
        when {
            managerId == null -> dest.writeInt(0)

            else -> {
                dest.writeInt(1)
                dest.writeInt(managerId)
            }
        }
        dest.writeString(managerName)
        dest.writeString(managerProfileUrl)
        // Booleans travel as 1 or 0 and are read back with != 0.
        dest.writeInt(if (isVisible) 1 else 0)
        dest.writeInt(if (isCompanyGoalCreator) 1 else 0)
    }
}

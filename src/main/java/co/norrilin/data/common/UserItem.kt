/*
 * Holds one user's profile, workload and manager details as a record that also serves as a mention
 * suggestion in text input. Properties change only through the chained set methods, each returning
 * the same instance. The item also travels as a Parcel: writeToParcel and the Parcel constructor
 * must handle the same fields in the same order, and CREATOR rebuilds items from that stream.
 */
package co.norrilin.data.common

import android.os.Parcel
import android.os.Parcelable
import co.norrilin.data.R
import com.linkedin.android.spyglass.mentions.Mentionable
import java.io.Serializable

class UserItem() : Serializable, Mentionable {
    /**
     * Stays null until setUserId is called; getSuggestibleId reports null as -1.
     */
    var userId: Int? = null
        private set

    var email: String = ""
        private set

    var name: String = ""
        private set

    var role: String = ""
        private set

    var jobTitle: String = ""
        private set

    var isCompanyGoalCreator: Boolean = false
        private set

    var userProfileUrl: String = ""
        private set

    var workloadStatus: String = ""
        private set

    var isVisible: Boolean = true
        private set

    /**
     * Maps the status string to a colour resource: "unmanageable" gives the high indicator, while
     * "manageable", an empty string and any other value give the low one.
     */
    fun getWorkloadStatusIndicator(): Int {
        return when (workloadStatus) {
            "manageable" -> R.color.indicator_low
            "unmanageable" -> R.color.indicator_high
            else -> R.color.indicator_low
        }
    }

    var taskCount: Int = 0
        private set

    var placementId: Int? = null
        private set

    var managerId: Int? = null
        private set

    var managerName: String? = null
        private set

    var managerProfileUrl: String? = null
        private set

    var subTitle: String? = null
        private set

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a null userId arrives as -1
     * and a null managerId as 0; placementId, subTitle and isCompanyGoalCreator are not written
     * and keep their defaults.
     */
    constructor(parcel: Parcel) : this() {
        userId = parcel.readInt()
        name = parcel.readString().toString()
        email = parcel.readString().toString()
        role = parcel.readString().toString()
        jobTitle = parcel.readString().toString()
        userProfileUrl = parcel.readString().toString()
        workloadStatus = parcel.readString().toString()
        taskCount = parcel.readInt()
        managerId = parcel.readInt()
        managerName = parcel.readString()
        managerProfileUrl = parcel.readString()
        isVisible = parcel.readInt() != 0
    }

    /**
     * Every setter returns this, so UserItem().setUserId(5).setName("Ana Lee") builds an item in
     * one expression.
     */
    fun setVisible(isVisible: Boolean): UserItem {
        this.isVisible = isVisible
        return this
    }

    fun setCompanyGoalCreator(creator: Boolean): UserItem {
        isCompanyGoalCreator = creator
        return this
    }

    fun setUserId(userId: Int?): UserItem {
        this.userId = userId
        return this
    }

    /**
     * Null text is stored as an empty string so the non-null properties never hold null; the
     * manager fields and subTitle keep null instead.
     */
    fun setEmail(email: String?): UserItem {
        this.email = email ?: ""
        return this
    }

    fun setName(name: String?): UserItem {
        this.name = name ?: ""
        return this
    }

    fun setRole(role: String?): UserItem {
        this.role = role ?: ""
        return this
    }

    fun setJobTitle(jobTitle: String?): UserItem {
        this.jobTitle = jobTitle ?: ""
        return this
    }

    fun setUserProfileUrl(userProfileUrl: String?): UserItem {
        this.userProfileUrl = userProfileUrl ?: ""
        return this
    }

    fun setWorkloadStatus(workloadStatus: String?): UserItem {
        this.workloadStatus = workloadStatus ?: ""
        return this
    }

    fun setTaskCount(taskCount: Int?): UserItem {
        this.taskCount = taskCount ?: 0
        return this
    }

    fun setPlacementId(placementId: Int?): UserItem {
        this.placementId = placementId
        return this
    }

    fun setManagerId(managerId: Int?): UserItem {
        this.managerId = managerId
        return this
    }

    fun setManagerName(managerName: String?): UserItem {
        this.managerName = managerName
        return this
    }

    fun setManagerProfileUrl(managerProfileUrl: String?): UserItem {
        this.managerProfileUrl = managerProfileUrl
        return this
    }

    fun setSubTitle(description: String?): UserItem {
        this.subTitle = description
        return this
    }

    /**
     * Items without a userId all share the id -1.
     */
    override fun getSuggestibleId(): Int {
        return userId ?: -1
    }

    override fun getSuggestiblePrimaryText(): String {
        return name
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the format the Parcel constructor reads; changing one side alone shifts
     * every later value. A null parcel gets nothing written.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeInt(userId ?: -1)
        parcel?.writeString(name)
        parcel?.writeString(email)
        parcel?.writeString(role)
        parcel?.writeString(jobTitle)
        parcel?.writeString(userProfileUrl)
        parcel?.writeString(workloadStatus)
        parcel?.writeInt(taskCount)
        parcel?.writeInt(managerId ?: 0)
        parcel?.writeString(managerName)
        parcel?.writeString(managerProfileUrl)
        parcel?.writeInt(if (isVisible) 1 else 0)
    }

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        return when (mode) {
            Mentionable.MentionDisplayMode.FULL -> name
            Mentionable.MentionDisplayMode.PARTIAL -> {
                // Splitting on single spaces and dropping trailing empty pieces turns "Ana Lee"
                // into ["Ana", "Lee"], giving "@Ana", while "Ana" gives an empty string.
                val nameParts = name.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

                // Only names made of several words are shortened to the first one
                if (nameParts.size > 1) {
                    "@${nameParts[0]}"
                } else {
                    ""
                }
            }
            else -> ""
        }
    }

    /**
     * Tells the mentions library to remove the mention as one unit when it is deleted.
     */
    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        return Mentionable.MentionDeleteStyle.FULL_DELETE
    }

    /**
     * Named CREATOR so Android's Parcelable machinery finds it as a static field on UserItem;
     * createFromParcel hands the parcel to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<UserItem> {
        override fun newArray(size: Int): Array<UserItem?> {
            return arrayOfNulls(size)
        }

        override
        fun createFromParcel(parcel: Parcel): UserItem {
            return UserItem(parcel)
        }
    }
}

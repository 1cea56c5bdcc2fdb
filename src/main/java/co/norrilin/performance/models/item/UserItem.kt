/*
 * Models a user, with name, email, role, workload and manager, that can be parcelled and offered
 * as a mention suggestion through the spyglass Mentionable interface. Properties change only
 * through chained setters that return the same instance. Non-null string fields turn null into "",
 * while the manager name and URL keep null. writeToParcel and the parcel constructor share one
 * positional field order, so a new field must go in at the same position in both. The Mentionable
 * overrides supply the suggestion id and text, the text a mention shows in each display mode, and
 * how it is deleted.
 */
package co.norrilin.performance.models.item

import android.os.Parcel
import android.os.Parcelable
import co.norrilin.performance.R
import com.linkedin.android.spyglass.mentions.Mentionable
import java.io.Serializable

class UserItem(): Serializable, Mentionable {
    var userId: Int? = null
        private set
    var name: String = ""
        private set
    var email: String = ""
        private set
    var role: String = ""
        private set
    var userProfileUrl: String = ""
        private set
    var workloadStatus: String = ""
        private set
    var taskCount: Int = 0
        private set
    var managerId: Int? = null
        private set
    var managerName: String? = null
        private set
    var managerProfileUrl: String? = null
        private set
    var isVisible = true
        private set

    constructor(parcel: Parcel): this() {
        // A null userId is written as -1, so it comes back as -1, not null.
        userId = parcel.readInt()
        name = parcel.readString()!!
        email = parcel.readString()!!
        role = parcel.readString()!!
        userProfileUrl = parcel.readString()!!
        workloadStatus = parcel.readString()!!
        taskCount = parcel.readInt()
        // A null managerId is written as 0, so after a round trip it reads as 0.
        managerId = parcel.readInt()
        managerName = parcel.readString()
        managerProfileUrl = parcel.readString()
        // Any nonzero int decodes as true, matching the 1 or 0 that writeToParcel sends.
        isVisible = parcel.readInt() != 0
    }

    fun setUserId(userId: Int?): UserItem {
        this.userId = userId
        return this
    }

    fun setEmail(email: String?): UserItem {
        this.email =  email ?: ""
        return this
    }

    fun setName(name: String?): UserItem {
        this.name =  name ?: ""
        return this
    }

    fun setRole(role: String?): UserItem {
        this.role = role ?: ""
        return this
    }

    fun setUserProfileUrl(userProfileUrl: String?): UserItem{
        this.userProfileUrl = userProfileUrl ?: ""
        return this
    }

    fun setWorkloadStatus(workloadStatus: String?): UserItem{
        this.workloadStatus = workloadStatus ?: ""
        return this
    }

    /**
     * A null count is stored as 0 because taskCount is non-null.
     */
    fun setTaskCount(taskCount: Int?): UserItem{
        this.taskCount = taskCount ?: 0
        return this
    }

    fun setManagerId(managerId: Int?): UserItem{
        this.managerId = managerId
        return this
    }

    fun setManagerName(managerName: String?): UserItem{
        this.managerName = managerName
        return this
    }

    fun setManagerProfileUrl(managerProfileUrl: String?): UserItem{
        this.managerProfileUrl = managerProfileUrl
        return this
    }

    fun setVisible(isVisible: Boolean): UserItem {
        this.isVisible = isVisible
        return this
    }

    /**
     * Maps the workload string to a colour resource. "unmanageable" gives indicator_high;
     * "manageable" and any other value, including "", fall back to indicator_low.
     */
    fun getWorkloadStatusIndicator(): Int{
        var color: Int = R.color.indicator_low
        when(workloadStatus){
            "manageable" -> color = R.color.indicator_low
            "unmanageable" -> color = R.color.indicator_high
        }
        return color!!
    }

    companion object CREATOR : Parcelable.Creator<UserItem> {
        override fun createFromParcel(parcel: Parcel): UserItem {
            return UserItem(parcel)
        }

        override fun newArray(size: Int): Array<UserItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Uses -1 when no id is set, the same value a null userId gets in the parcel.
     */
    override fun getSuggestibleId(): Int {
        return userId ?: -1
    }

    /**
     * The full name is the primary text for this user as a suggestion.
     */
    override fun getSuggestiblePrimaryText(): String {
        return name
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * If parcel is null, every write is skipped and nothing is parcelled. isVisible goes out as 1 or 0
     * because the constructor decodes it with != 0.
     */
    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        parcel?.writeInt(userId ?: -1)
        parcel?.writeString(name)
        parcel?.writeString(email)
        parcel?.writeString(role)
        parcel?.writeString(userProfileUrl)
        parcel?.writeString(workloadStatus)
        parcel?.writeInt(taskCount)
        // A null managerId goes out as 0, not -1 as userId does.
        parcel?.writeInt(managerId ?: 0)
        parcel?.writeString(managerName)
        parcel?.writeString(managerProfileUrl)
        parcel?.writeInt(if (isVisible) 1 else 0)
    }

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        when (mode) {
            Mentionable.MentionDisplayMode.FULL ->
                // Return the full text to display when this mention is fully selected
                return this.name

            Mentionable.MentionDisplayMode.PARTIAL -> {
                // Return the partial text to display when this mention is next to the
                // selection, partially selected
                val names = this.name.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                return if (names.count() > 1) {
                    "@" + names[0]
                } else {
                    ""
                }
            }

            Mentionable.MentionDisplayMode.NONE ->
                // Return the nothing to display when this mention is not selected
                return ""

            else -> return ""
        }
    }

    /**
     * Deletes the whole mention at once, not character by character.
     */
    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        return Mentionable.MentionDeleteStyle.FULL_DELETE
    }

}

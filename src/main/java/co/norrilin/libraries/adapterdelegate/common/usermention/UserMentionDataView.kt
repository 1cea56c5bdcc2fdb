/*
 * Holds one user who can be mentioned in text through the spyglass Mentionable contract, and makes
 * it Parcelable by hand. The secondary constructor reads the fields in the same order that
 * writeToParcel writes them (int, then name, then profile URL). CREATOR calls that constructor to
 * rebuild instances, so any field that is added must be written and read at the same position.
 */
package co.norrilin.libraries.adapterdelegate.common.usermention

import android.os.Parcel
import android.os.Parcelable

import com.linkedin.android.spyglass.mentions.Mentionable

data class UserMentionDataView(
        var userId: Int? = null,
        var name: String = "",
        var userProfileUrl: String = "") : Mentionable {

    constructor(parcel: Parcel) : this() {
        userId = parcel.readInt()
        name = parcel.readString().toString()
        userProfileUrl = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel?, flags: Int) {
        // A null userId is written as -1, so a restored instance has userId -1 rather than null.
        parcel?.writeInt(userId ?: -1)
        parcel?.writeString(name)
        parcel?.writeString(userProfileUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getSuggestibleId(): Int {
        // Uses the same -1 fallback as writeToParcel when there is no id.
        return userId ?: -1
    }

    override fun getSuggestiblePrimaryText(): String {
        return name
    }

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        return when (mode) {
            Mentionable.MentionDisplayMode.FULL -> name
            Mentionable.MentionDisplayMode.PARTIAL -> {
                // Splits on single spaces and drops trailing empty pieces, so "Ana Lopez " gives
                // ["Ana", "Lopez"].
                val names = name.split(" ".toRegex()).dropLastWhile { it.isEmpty() }

                // Only multi-word names get a short form: "Ana Lopez" gives "@Ana", while a
                // one-word "Ana" gives an empty string.
                if (names.size > 1) {
                    "@${names[0]}"
                } else {
                    ""
                }
            }

            else -> ""
        }
    }

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        return Mentionable.MentionDeleteStyle.FULL_DELETE
    }

    companion object CREATOR : Parcelable.Creator<UserMentionDataView> {
        override fun createFromParcel(parcel: Parcel): UserMentionDataView {
            return UserMentionDataView(parcel)
        }

        override fun newArray(size: Int): Array<UserMentionDataView?> {
            return arrayOfNulls(size)
        }
    }

}

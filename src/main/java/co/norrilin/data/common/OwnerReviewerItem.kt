/*
 * Carries the ids, names and image urls of an objective's owner and reviewer between screens as a
 * Parcelable. Fields start at -1 or "" and change only through the chained setters, which turn a
 * null name or url into "". writeToParcel and the Parcel constructor use one fixed order: the
 * owner's id, name and url, then the reviewer's.
 */
package co.norrilin.data.common

import android.os.Parcel
import android.os.Parcelable

/**
 * Owner and reviewer of an objective, handed to the clone screen. Setters return this so calls can
 * be chained; a missing user id is -1.
 */
class OwnerReviewerItem() : Parcelable {
    /**
     * The setter is private, so outside code can change the value only through setOwnerId.
     */
    var ownerId: Int = -1
        private set
    var ownerName: String = ""
        private set
    var ownerImageUrl: String = ""
        private set
    var reviewerId: Int = -1
        private set
    var reviewerName: String = ""
        private set
    var reviewerImageUrl: String = ""
        private set

    // Reads in writeToParcel's order.
    constructor(parcel: Parcel) : this() {
        ownerId = parcel.readInt()
        // A null string read from the parcel becomes "", which keeps every text field non-null.
        ownerName = parcel.readString() ?: ""
        ownerImageUrl = parcel.readString() ?: ""
        reviewerId = parcel.readInt()
        reviewerName = parcel.readString() ?: ""
        reviewerImageUrl = parcel.readString() ?: ""
    }

    fun setOwnerId(ownerId: Int): OwnerReviewerItem {
        this.ownerId = ownerId
        return this
    }

    /**
     * A null argument is stored as "", e.g. setOwnerName(null).ownerName is "".
     */
    fun setOwnerName(ownerName: String?): OwnerReviewerItem {
        this.ownerName = ownerName ?: ""
        return this
    }

    fun setOwnerImageUrl(ownerImageUrl: String?): OwnerReviewerItem {
        this.ownerImageUrl = ownerImageUrl ?: ""
        return this
    }

    fun setReviewerId(reviewerId: Int): OwnerReviewerItem {
        this.reviewerId = reviewerId
        return this
    }

    fun setReviewerName(reviewerName: String?): OwnerReviewerItem {
        this.reviewerName = reviewerName ?: ""
        return this
    }

    fun setReviewerImageUrl(reviewerImageUrl: String?): OwnerReviewerItem {
        this.reviewerImageUrl = reviewerImageUrl ?: ""
        return this
    }

    /**
     * This order has to match the Parcel constructor: int, string, string, then the same again.
     * Moving one call on either side shifts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ownerId)
        parcel.writeString(ownerName)
        parcel.writeString(ownerImageUrl)
        parcel.writeInt(reviewerId)
        parcel.writeString(reviewerName)
        parcel.writeString(reviewerImageUrl)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OwnerReviewerItem> {
        override fun createFromParcel(parcel: Parcel): OwnerReviewerItem = OwnerReviewerItem(parcel)

        /**
         * The platform fills the null slots when it unpacks an array.
         */
        override fun newArray(size: Int): Array<OwnerReviewerItem?> = arrayOfNulls(size)
    }
}

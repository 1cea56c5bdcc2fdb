/*
 * Carries a comment to post on a task, made up of text, an optional named bitmap with a timestamp,
 * and mentions, across Android Parcel boundaries. writeToParcel and the Parcel constructor,
 * reached through CREATOR, must handle the six fields in the same order, so a change to one needs
 * the same change to the other.
 */
package co.norrilin.data.event

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import co.norrilin.performance.models.request.MetaMentionRequestBody

class CommentEvent(
    val taskId: Int?,
    val comment: String?,
    val imageName: String?,
    val image: Bitmap?,
    val fileTimestamp: String?,
    val mention: ArrayList<MetaMentionRequestBody>?
) : Parcelable {
    /**
     * Reads fields in write order; taskId goes through readValue so a null survives, and mention
     * always comes back as a non-null list that readList fills.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Bitmap::class.java.classLoader),
        parcel.readString(),
        arrayListOf<MetaMentionRequestBody>().also {
            parcel.readList(it, MetaMentionRequestBody::class.java.classLoader)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(taskId)
        parcel.writeString(comment)
        parcel.writeString(imageName)
        parcel.writeParcelable(image, flags)
        parcel.writeString(fileTimestamp)
        parcel.writeList(mention)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentEvent> {
        override fun createFromParcel(parcel: Parcel): CommentEvent {
            return CommentEvent(parcel)
        }

        override fun newArray(size: Int): Array<CommentEvent?> {
            return arrayOfNulls(size)
        }
    }
}

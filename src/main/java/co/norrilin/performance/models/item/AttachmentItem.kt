/*
 * Holds the metadata of one attachment as a Parcelable value, so it can be passed between Android
 * components. Callers read the properties freely but change them only through chained setters,
 * which turn null strings into empty strings and return the same instance. The parcel constructor
 * and writeToParcel go through the fields in the same order, because a Parcel is read back by
 * position.
 */
package co.norrilin.performance.models.item

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class AttachmentItem: Parcelable {
    /**
     * Nullable until set; a round trip through a Parcel turns null into -1.
     */
    var id: Int? = null
        private set
    var fileName: String = ""
        private set
    var fileTimestamp: String = ""
        private set
    var size: String = ""
        private set
    var type: String = ""
        private set
    var downloadUrl: String = ""
        private set
    var username: String = ""
        private set
    var uri: Uri? = null
        private set
    var createdAt: String = ""
        private set
    /**
     * The local file of an attachment picked on the device, uploaded before it is posted.
     */
    var path: String = ""
        private set

    constructor()
    constructor(parcel: Parcel) : this() {
        // readInt cannot give null, so an item written with a null id comes back with id -1.
        id = parcel.readInt()
        // The !! calls hold because every string property is non-null and its setter replaces null
        // with "", so writeToParcel never writes a null string.
        fileName = parcel.readString()!!
        fileTimestamp = parcel.readString()!!
        size = parcel.readString()!!
        type = parcel.readString()!!
        downloadUrl = parcel.readString()!!
        username = parcel.readString()!!
        // uri may be null; writeParcelable writes a null marker, and this call reads it back as
        // null.
        uri = parcel.readParcelable(ClassLoader.getSystemClassLoader())
        createdAt = parcel.readString()!!
        path = parcel.readString()!!
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild parcelled instances.
     */
    companion object CREATOR : Parcelable.Creator<AttachmentItem> {
        override fun createFromParcel(parcel: Parcel): AttachmentItem {
            return AttachmentItem(parcel)
        }

        override fun newArray(size: Int): Array<AttachmentItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each setter returns this so calls can chain; for example,
     * AttachmentItem().setId(3).setFileName(null) gives id 3 and fileName "".
     */
    fun setId(id: Int?): AttachmentItem {
        this.id = id
        return this
    }

    fun setPath(path: String?): AttachmentItem {
        this.path = path ?: ""
        return this
    }

    fun setFileName(fileName: String?): AttachmentItem {
        this.fileName = fileName ?: ""
        return this
    }

    fun setFileTimestamp(fileTimestamp: String?): AttachmentItem {
        this.fileTimestamp = fileTimestamp ?: ""
        return this
    }

    fun setSize(size: String?): AttachmentItem {
        this.size = size ?: ""
        return this
    }

    fun setType(type: String?): AttachmentItem {
        this.type = type ?: ""
        return this
    }

    fun setDownloadUrl(downloadUrl: String?): AttachmentItem {
        this.downloadUrl = downloadUrl ?: ""
        return this
    }

    fun setUsername(username: String?): AttachmentItem {
        this.username = username ?: ""
        return this
    }

    fun setUri(uri: Uri?): AttachmentItem {
        this.uri = uri
        return this
    }

    fun setCreatedAt(createdAt: String?): AttachmentItem {
        this.createdAt = createdAt ?: ""
        return this
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in the parcel constructor exactly; adding or
     * moving a field in only one of them shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // always write the id slot so the parcel constructor stays aligned
        parcel.writeInt(id ?: -1)
        parcel.writeString(fileName)
        parcel.writeString(fileTimestamp)
        parcel.writeString(size)
        parcel.writeString(type)
        parcel.writeString(downloadUrl)
        parcel.writeString(username)
        parcel.writeParcelable(uri, flags)
        parcel.writeString(createdAt)
        parcel.writeString(path)
    }
}

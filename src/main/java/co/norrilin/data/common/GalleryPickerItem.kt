package co.norrilin.data.common

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * A file picked from the gallery or file picker: its name, path, size, MIME type, date and content
 * uri. The observables hold the picker cell's state (checked, its selection number, multi-select
 * mode, selected) and travel in the parcel with their current values.
 */
class GalleryPickerItem(
    val name: String = "",
    val path: String = "",
    val size: String = "",
    val mimeType: String = "",
    val date: String = "",
    val uri: Uri? = null
) : Parcelable {

    val isChecked = ObservableBoolean(false)
    val number = ObservableField<String>("")
    val isMultiple = ObservableBoolean(false)
    val isSelected = ObservableBoolean(false)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(path)
        parcel.writeString(size)
        parcel.writeString(mimeType)
        parcel.writeString(date)
        parcel.writeParcelable(uri, flags)
        parcel.writeInt(if (isChecked.get()) 1 else 0)
        parcel.writeString(number.get())
        parcel.writeInt(if (isMultiple.get()) 1 else 0)
        parcel.writeInt(if (isSelected.get()) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GalleryPickerItem> {
        // Reads in writeToParcel's order.
        override fun createFromParcel(parcel: Parcel): GalleryPickerItem {
            val item = GalleryPickerItem(
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readParcelable(Uri::class.java.classLoader)
            )
            item.isChecked.set(parcel.readInt() == 1)
            item.number.set(parcel.readString())
            item.isMultiple.set(parcel.readInt() == 1)
            item.isSelected.set(parcel.readInt() == 1)
            return item
        }

        override fun newArray(size: Int): Array<GalleryPickerItem?> = arrayOfNulls(size)
    }
}

/*
 * Holds an integer key paired with a display string and makes it Parcelable; CREATOR calls the
 * private Parcel constructor, which reads key then value in the order writeToParcel writes them.
 */
package co.norrilin.data.itemmodel

import android.os.Parcel
import android.os.Parcelable

data class KeyValueItemModel(
    val key: Int,
    val value: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(key)
            writeString(value)
        }
    }

    companion object CREATOR : Parcelable.Creator<KeyValueItemModel> {
        override fun createFromParcel(parcel: Parcel): KeyValueItemModel {
            return KeyValueItemModel(parcel)
        }

        override fun newArray(size: Int): Array<KeyValueItemModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * value is read with !!, so a parcel holding a null string here throws instead of building the
     * item.
     */
    private constructor(parcel: Parcel) : this(key = parcel.readInt(), value = parcel.readString()!!)
}

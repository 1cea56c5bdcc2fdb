/*
 * Holds a deep link URI and its decoded query parameters so they can pass through a Parcel. The
 * map is parsed from the URI at construction.
 */
package co.norrilin.data.util

import android.os.Parcel
import android.os.Parcelable

class DeeplinkParameter(
    private val deepLinkUri: String = ""
) : Parcelable {

    private var deeplinkParameterHashMap: HashMap<String, String> =
        URLParser(deepLinkUri).getParamKeyValueMapDecoded()

    // Reads in the same order as writeToParcel: the uri first, then the map
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
        // The parceled entries are added into the map already parsed from the URI, and same-named
        // keys are overwritten.
        parcel.readMap(deeplinkParameterHashMap, String::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deepLinkUri)
        parcel.writeMap(deeplinkParameterHashMap)
    }

    /**
     * A missing key gives "", the same as a parameter with an empty value.
     */
    operator fun get(key: String): String = deeplinkParameterHashMap[key] ?: ""

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeeplinkParameter> {
        override fun createFromParcel(parcel: Parcel): DeeplinkParameter = DeeplinkParameter(parcel)

        override fun newArray(size: Int): Array<DeeplinkParameter?> = arrayOfNulls(size)
    }
}

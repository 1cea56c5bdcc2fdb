package co.norrilin.data.itemmodel

import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import co.norrilin.data.util.DataUtil
import co.norrilin.performance.ext.fromHtml
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern

data class ObjectiveItemModel(
    val id: Int?,
    val name: String,
    val userUrl: String?,
    val userName: String?,
    var isChecked: Boolean = false,
    val startDate: String?,
    val dueDate: String?,
    var isOverdue: Boolean = false,
    var isMultipleOwner: Boolean = false
) : Parcelable {
    /**
     * To return the formatted date. Object Date and Overdue appended
     * @see getIso8601DateConvertText
     *
     * @return [Spanned] Objective date in text
     */
    fun getDateText(): Spanned {
        // A null startDate or dueDate appears as the literal text "null" in the range.
        var dateText = "$startDate - $dueDate"

        if (isOverdue)
            // Added as HTML so fromHtml renders the localized label in red after the date range.
            dateText += " <font color='#FF4F4F'>(${DataUtil.getLocaleString("Overdue")})</font>"

        return dateText.fromHtml()
    }

    /**
     * To return the formatted date. Object Date and Overdue appended
     *
     * @return [Spanned] Take [startDate] and [dueDate] and do the iso8601 conversion
     */
    fun getIso8601DateConvertText(): Spanned {
        // A null date skips conversion and prints as "null"; otherwise the pattern gives a form
        // like "Jan 05, 2024". Items made from suggestions (GoalModelHandler) hold dates already
        // in that form; they are shown as they are.
        val startDateFormatted = startDate?.let { runCatching { it.iso8601toDateTime().printToPattern("MMM dd, yyyy") }.getOrDefault(it) }
        val dueDateFormatted = dueDate?.let { runCatching { it.iso8601toDateTime().printToPattern("MMM dd, yyyy") }.getOrDefault(it) }
        var dateText = "$startDateFormatted - $dueDateFormatted"

        if (isOverdue)
            dateText += " <font color='#FF4F4F'>(${DataUtil.getLocaleString("Overdue")})</font>"

        return dateText.fromHtml()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A leading flag marks whether an id follows
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(name)
            writeString(userUrl)
            writeString(userName)
            // Booleans travel as ints, 1 for true and 0 for false; the reader treats any nonzero
            // as true.
            writeInt(if (isChecked) 1 else 0)
            writeString(startDate)
            writeString(dueDate)
            writeInt(if (isOverdue) 1 else 0)
            writeInt(if (isMultipleOwner) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ObjectiveItemModel> {
        override fun createFromParcel(parcel: Parcel): ObjectiveItemModel {
            return ObjectiveItemModel(parcel)
        }

        override fun newArray(size: Int): Array<ObjectiveItemModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Must read in writeToParcel's order; the first readInt is the id-presence flag, and the id is
     * read only when it is nonzero.
     */
    private constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() == 0) null else parcel.readInt(),
        name = parcel.readString()!!,
        userUrl = parcel.readString(),
        userName = parcel.readString(),
        isChecked = parcel.readInt() != 0,
        startDate = parcel.readString(),
        dueDate = parcel.readString(),
        isOverdue = parcel.readInt() != 0,
        isMultipleOwner = parcel.readInt() != 0
    )
}

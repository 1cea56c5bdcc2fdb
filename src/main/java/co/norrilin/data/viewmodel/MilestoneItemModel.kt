/*
 * Models one milestone period for display and for passing between screens as a Parcelable. The
 * state string picks the label, icon and colours through the when-branches, and any value they do
 * not list falls back to the not-started look. Parcelling writes the constructor values and then
 * the text in currentObservable. createFromParcel rebuilds the item and restores that text, so
 * unsaved edits survive the trip.
 */
package co.norrilin.data.viewmodel

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import androidx.databinding.ObservableField
import co.norrilin.data.R
import co.norrilin.performance.ext.numberFormat

/**
 * One milestone period as the milestone screens show it. currentObservable holds the current value
 * text that the update-milestone screen edits; it starts as the formatted current value.
 */
data class MilestoneItemModel(
    val id: Int = -1,
    val periodName: Spanned = SpannableString(""),
    val targetAndCurrent: String = "",
    val currentValue: Double = 0.0,
    val targetValue: Double = 0.0,
    val progressPercentage: Int = -1,
    val progressColorHex: String = "",
    val startsAt: String = "",
    val endsBefore: String = "",
    val state: String = ""
) : Parcelable {

    /**
     * Declared in the body, so it is left out of equals, hashCode, toString and copy; copy()
     * starts a fresh field from currentValue and drops any edit.
     */
    val currentObservable: ObservableField<String> = ObservableField(currentValue.numberFormat())

    fun getTitle(): Spanned = periodName

    /**
     * This formats targetValue, not progressPercentage.
     */
    fun getTargetPercentageFormat(): String = targetValue.numberFormat()

    /**
     * Labels are fixed English text; "not_started", an empty state and any unknown value all give
     * "Not started".
     */
    fun getStateLocale(): String = when (state) {
        "achieved" -> "Achieved"
        "in_progress" -> "In progress"
        "not_achieved" -> "Not achieved"
        else -> "Not started"
    }

    fun getStateIcon(): Int = when (state) {
        "achieved" -> R.drawable.ic_check_white_14dp
        "in_progress" -> R.drawable.ic_access_time_14dp
        "not_achieved" -> R.drawable.ic_close_14dp
        else -> R.drawable.ic_lock_black_24dp
    }

    fun getStateIconColor(): Int = when (state) {
        "achieved" -> R.color.b_600
        "in_progress" -> R.color.a_600
        "not_achieved" -> R.color.r_600
        else -> R.color.n_600
    }

    /**
     * Null for an empty or unknown state, so the text keeps its colour.
     */
    fun getStateTextColor(): Int? = when (state) {
        "achieved" -> R.color.b_800
        "in_progress" -> R.color.y_800
        "not_achieved" -> R.color.r_800
        "not_started" -> R.color.n_600
        else -> null
    }

    /**
     * Unlike getStateTextColor, this falls back to n_200 rather than null, so every state gets a
     * background.
     */
    fun getStateBackgroundColor(): Int = when (state) {
        "achieved" -> R.color.b_200
        "in_progress" -> R.color.y_200
        "not_achieved" -> R.color.r_200
        else -> R.color.n_200
    }

    /**
     * Field order here must match createFromParcel exactly, since a Parcel stores no names; a new
     * field has to be added at the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // TextUtils.writeToParcel keeps the parcelable spans of periodName, which a plain
        // writeString would drop.
        TextUtils.writeToParcel(periodName, parcel, flags)
        parcel.writeString(targetAndCurrent)
        parcel.writeDouble(currentValue)
        parcel.writeDouble(targetValue)
        parcel.writeInt(progressPercentage)
        parcel.writeString(progressColorHex)
        parcel.writeString(startsAt)
        parcel.writeString(endsBefore)
        parcel.writeString(state)
        // Writes null if the field was cleared; createFromParcel then restores null rather than
        // the formatted currentValue.
        parcel.writeString(currentObservable.get())
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MilestoneItemModel> {
        // Reads in writeToParcel's order; the edited current value text comes last.
        override fun createFromParcel(parcel: Parcel): MilestoneItemModel {
            val item = MilestoneItemModel(
                parcel.readInt(),
                SpannableString(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel) ?: ""),
                parcel.readString() ?: "",
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
            // Overwrites the text the constructor derived from currentValue, so an edit such as
            // "12" on an item whose currentValue is 10 comes back as "12".
            item.currentObservable.set(parcel.readString())
            return item
        }

        override fun newArray(size: Int): Array<MilestoneItemModel?> = arrayOfNulls(size)
    }
}

package co.norrilin.data.viewmodel

import android.os.Parcel
import android.os.Parcelable

/**
 * Metric summary handed to the update-milestone and other-milestone screens: the metric's name,
 * its progress and expected progress in percent, its colour and the formatted current and target
 * values.
 */
data class MetricProgressModel(
    val metric: String? = null,
    val metricProgress: Int = 0,
    val expectedProgress: Int = 0,
    val metricProgressColorHex: String? = null,
    val progressPercentage: String? = null,
    val currentValue: String? = null,
    val targetValue: String? = null
) : Parcelable {

    // Names read by the update-milestone layout.
    fun getProgress(): Int = metricProgress

    fun getMetricExpectedProgress(): Int = expectedProgress

    fun getProgressColorHex(): String? = metricProgressColorHex

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(metric)
        parcel.writeInt(metricProgress)
        parcel.writeInt(expectedProgress)
        parcel.writeString(metricProgressColorHex)
        parcel.writeString(progressPercentage)
        parcel.writeString(currentValue)
        parcel.writeString(targetValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MetricProgressModel> {
        // Reads in writeToParcel's order.
        override fun createFromParcel(parcel: Parcel): MetricProgressModel = MetricProgressModel(
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MetricProgressModel?> = arrayOfNulls(size)
    }
}

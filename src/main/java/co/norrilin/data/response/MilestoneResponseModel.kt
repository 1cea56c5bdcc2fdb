/*
 * Holds one milestone period as Gson reads it from the server, by the JSON names in the
 * SerializedName annotations, and turns it into one of two view models. toItemModel builds a list
 * row with a styled period label and "current / target" text, and toProgressModel builds a
 * progress entry whose target text sits in an ObservableField. Both only read the constructor
 * fields and the inherited id, so they can be called in any order and any number of times.
 */
package co.norrilin.data.response

import co.norrilin.performance.models.response.BaseResponseModel

import androidx.databinding.ObservableField
import co.norrilin.data.viewmodel.MilestoneItemModel
import co.norrilin.data.viewmodel.MilestoneProgressModel
import co.norrilin.performance.ext.fromHtml
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.performance.ext.numberFormat
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import com.google.gson.annotations.SerializedName

/**
 * startDate and endDate hold ISO 8601 strings, which toItemModel parses, so a value in another
 * format breaks that call.
 */
data class MilestoneResponseModel(
        @SerializedName("period_name") val periodName: String,
        @SerializedName("current_value") val currentValue: Double,
        @SerializedName("target_value") val targetValue: Double,
        @SerializedName("progress_percentage") val progressPercentage: Double,
        @SerializedName("starts_at") val startDate: String,
        @SerializedName("ends_before") val endDate: String,
        @SerializedName("progress_state") val progressState: String,
        @SerializedName("progress_color_hex") val progressColorHex: String,
        @SerializedName("state") val state: String,
        // True for the period that is running now.
        @SerializedName("is_current") val isCurrent: Boolean? = null
) : BaseResponseModel() {
    /**
     * A null inherited id becomes -1. The label shows the period name and then both dates as "dd
     * MMM" in grey font HTML, rendered through fromHtml. The percentage is cut down by toInt, so
     * 72.9 becomes 72, and the item's state carries progressState.
     */
    fun toItemModel(): MilestoneItemModel =
            MilestoneItemModel(
                    id = id ?: -1,
                    periodName = "$periodName <font color='#94A3B8'>(${startDate.iso8601toDateTime().printToPattern("dd MMM")} - ${endDate.iso8601toDateTime().printToPattern("dd MMM")})</font>".fromHtml(),
                    targetAndCurrent = "${currentValue.numberFormat()} / ${targetValue.numberFormat()}",
                    currentValue = currentValue,
                    targetValue = targetValue,
                    progressPercentage = progressPercentage.toInt(),
                    progressColorHex = progressColorHex,
                    startsAt = startDate,
                    endsBefore = endDate,
                    state = progressState
            )

    /**
     * A target of exactly 0.0 puts null in the observable target text, so no "0" is shown. Any
     * other target is formatted, while the current value goes through unformatted.
     */
    fun toProgressModel(): MilestoneProgressModel =
            MilestoneProgressModel(
                    periodName = periodName,
                    startsAt = startDate,
                    endsBefore = endDate,
                    targetValue = ObservableField(if (targetValue == 0.0) null else targetValue.numberFormat()),
                    progressValue = currentValue
            )
}

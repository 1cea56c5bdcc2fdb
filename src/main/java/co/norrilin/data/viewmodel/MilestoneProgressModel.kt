package co.norrilin.data.viewmodel

import androidx.databinding.ObservableField

/**
 * The period being updated on the update-milestone screen: its name and dates, the target text
 * (null when the period has no target) and the current progress value.
 */
data class MilestoneProgressModel(
    val periodName: String = "",
    val startsAt: String = "",
    val endsBefore: String = "",
    val targetValue: ObservableField<String?> = ObservableField(),
    val progressValue: Double = 0.0
)

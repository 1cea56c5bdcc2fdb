package co.norrilin.features.objectivecommon.view.projectinformation

import android.text.Spanned

/**
 * The project notice, already rendered from HTML.
 */
data class ProjectInformationDataView(
    val info: Spanned
)

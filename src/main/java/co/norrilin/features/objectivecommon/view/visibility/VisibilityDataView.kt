/*
 * Holds one privacy locale string in a data class, compared by value.
 */
package co.norrilin.features.objectivecommon.view.visibility

data class VisibilityDataView(
    val privacyLocale: String = ""
)

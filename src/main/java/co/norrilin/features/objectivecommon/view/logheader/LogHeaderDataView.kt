/*
 * Holds the header text for binding; it defaults to an empty string when not set.
 */
package co.norrilin.features.objectivecommon.view.logheader

data class LogHeaderDataView(
    val text: String = ""
)

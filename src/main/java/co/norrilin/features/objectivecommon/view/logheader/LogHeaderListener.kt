/*
 * Callback handed to the header's data binding for show-more taps.
 */
package co.norrilin.features.objectivecommon.view.logheader

interface LogHeaderListener {
    fun onShowMoreClicked()
}

/*
 * Carries the text of one objective label row, empty by default.
 */
package co.norrilin.features.objectivecommon.view.objectivelabel

data class ObjectiveLabelDataView(val label: String = "")

/*
 * Declares a class with no members or state, so instances differ only by type.
 */
package co.norrilin.features.objectivecommon.view.showmoresub

class ShowMoreSubObjectiveDataView

/*
 * Callbacks that parent-goal rows use to report taps to their screen; onClickWeight has an empty
 * default body, so implementers may leave it out.
 */
package co.norrilin.performance.ui.goal

interface CreateGoalNavigator {
    fun onClickParent()
    fun onClickWeight(weight: Double, defaultWeight: Double? = null, isWeightLocked: Boolean? = false) {}
    fun onRemoveParent(position: Int)
}

/*
 * Callback contract for moving the cursor and adding a Double weight amount.
 */
package co.norrilin.performance.ui.goal.weight

interface WeightBSDNavigator {
    fun setCursorEnd()
    fun onAddWeight(amount: Double)
}

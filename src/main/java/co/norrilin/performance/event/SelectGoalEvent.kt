/*
 * Signals that a goal was chosen and carries its item view model, which may be null.
 */
package co.norrilin.performance.event

import co.norrilin.performance.viewmodel.goal.ItemGoalViewModel

class SelectGoalEvent(val itemGoalViewModel: ItemGoalViewModel? = null)

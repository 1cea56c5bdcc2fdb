package co.norrilin.performance.event

import android.view.View
import co.norrilin.performance.viewmodel.main.ItemHomeTaskViewModel

/**
 * A long press on a home goal or task: the context menu opens at view for that item.
 */
class ContextMenuEvent(val view: View, val taskViewModel: ItemHomeTaskViewModel?)

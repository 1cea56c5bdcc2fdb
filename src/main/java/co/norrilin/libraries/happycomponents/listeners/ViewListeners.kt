package co.norrilin.libraries.happycomponents.listeners

import android.view.View

/**
 * A callback that a layout binds to a view and that is handed that view.
 */
interface ViewListeners {
    fun listen(view: View)
}

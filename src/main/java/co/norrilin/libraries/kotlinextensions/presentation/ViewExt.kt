package co.norrilin.libraries.kotlinextensions.presentation

import android.view.View
import android.widget.TextView

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Shows the view and runs the action on it when shouldShow is true; otherwise hides it and skips
 * the action.
 */
fun <T : View> T.shouldShowWithAction(shouldShow: Boolean, action: (T) -> Unit) {
    if (shouldShow) {
        show()
        action(this)
    } else {
        hide()
    }
}

/**
 * Sets the text and hides the view when the text is empty.
 */
fun TextView.setTextAndCheckShow(text: CharSequence?) {
    this.text = text
    if (text.isNullOrEmpty()) hide() else show()
}

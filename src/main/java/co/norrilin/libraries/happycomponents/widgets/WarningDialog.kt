/*
 * Wraps one AppCompatDialog around the dialog_warning layout, which is inflated once when the
 * object is built. Each setter writes straight into a view of that layout, so the setters can be
 * chained in any order and can also be called after show(). show() and dismiss() only forward to
 * the inner dialog. WarningDialogUtil builds its goal warnings this way and closes the dialog from
 * inside the button listeners.
 */
package co.norrilin.libraries.happycomponents.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDialog
import co.norrilin.libraries.happycomponents.R

/**
 * A confirmation dialog with a title, a description, an optional highlighted warning line and a
 * negative and a positive button. The setters return the dialog so they can be chained before
 * show(); a button without a listener is hidden.
 */
class WarningDialog(context: Context) {

    private val dialog = AppCompatDialog(context, R.style.AlertDialog)
    /**
     * Inflated without a parent. It is declared above the findViewById fields because Kotlin
     * initialises properties top to bottom, and those fields read it.
     */
    private val view: View = LayoutInflater.from(context).inflate(R.layout.dialog_warning, null, false)
    private val title: TextView = view.findViewById(R.id.warning_dialog_title)
    private val description: TextView = view.findViewById(R.id.warning_dialog_description)
    private val warning: TextView = view.findViewById(R.id.warning_dialog_warning)
    private val negativeButton: TextView = view.findViewById(R.id.warning_dialog_negative)
    private val positiveButton: TextView = view.findViewById(R.id.warning_dialog_positive)

    init {
        // The window feature is requested before setContentView, because Android only accepts
        // window features before content is added.
        dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
    }

    fun setCancelable(cancelable: Boolean): WarningDialog {
        dialog.setCancelable(cancelable)
        // One flag covers both the back button and a touch outside the dialog. With false, the
        // buttons are the only way to close it.
        dialog.setCanceledOnTouchOutside(cancelable)
        return this
    }

    fun setTitle(text: String): WarningDialog {
        title.text = text
        // An empty string hides the title instead of leaving a blank gap; description and warning
        // follow the same rule.
        title.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setDescription(text: String): WarningDialog {
        description.text = text
        description.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setWarning(text: String): WarningDialog {
        warning.text = text
        warning.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        return this
    }

    fun setNegativeButton(text: String, listener: () -> Unit): WarningDialog {
        negativeButton.text = text
        negativeButton.visibility = View.VISIBLE
        // The listener is not wrapped with dismiss(), so it has to close the dialog itself, as the
        // listeners in WarningDialogUtil do.
        negativeButton.setOnClickListener { listener() }
        return this
    }

    fun setPositiveButton(text: String, listener: () -> Unit): WarningDialog {
        positiveButton.text = text
        positiveButton.visibility = View.VISIBLE
        positiveButton.setOnClickListener { listener() }
        return this
    }

    fun setPositiveBackground(@DrawableRes background: Int): WarningDialog {
        // Replaces the positive button's background with the drawable resource; the text and
        // listener stay as they were.
        positiveButton.setBackgroundResource(background)
        return this
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}

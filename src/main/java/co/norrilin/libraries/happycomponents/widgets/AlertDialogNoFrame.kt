/*
 * Shows a caller-supplied view as a dialog with no title bar and a transparent window background,
 * so only the view itself is visible. The view is attached in onCreate, when the dialog is first
 * shown. The newInstance overload without a theme uses R.style.AlertDialog.
 */
package co.norrilin.libraries.happycomponents.widgets

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import co.norrilin.libraries.happycomponents.R

class AlertDialogNoFrame(
    context: Context, theme: Int, private val contentView: View
) : AppCompatDialog(context, theme) {
    override fun onCreate(savedInstanceState: Bundle?) {
        // A null saved state is replaced with an empty Bundle before it reaches the superclass.
        super.onCreate(savedInstanceState ?: Bundle.EMPTY)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(contentView)

        val window = window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    companion object {

        fun newInstance(context: Context, contentView: View): AlertDialogNoFrame {
            return newInstance(context, contentView, R.style.AlertDialog)
        }

        fun newInstance(context: Context, contentView: View, theme: Int): AlertDialogNoFrame {
            return AlertDialogNoFrame(context, theme, contentView)
        }
    }

}

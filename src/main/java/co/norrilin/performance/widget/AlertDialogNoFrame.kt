/*
 * Shows a caller-built view in a dialog with no title bar and a transparent window background, so
 * only the content view is visible.
 */
package co.norrilin.performance.widget

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import android.view.View
import android.view.Window

import co.norrilin.performance.R

class AlertDialogNoFrame(context: Context, theme: Int, private val contentView: View) : AppCompatDialog(context, theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState ?: Bundle.EMPTY)
        // The title feature must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(contentView)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    companion object {
        fun newInstance(context: Context, contentView: View) = AlertDialogNoFrame(context, R.style.AlertDialog, contentView)
        /**
         * The argument order differs from the constructor here, with the theme last.
         */
        fun newInstance(context: Context, contentView: View, theme: Int) = AlertDialogNoFrame(context, theme, contentView)
    }
}

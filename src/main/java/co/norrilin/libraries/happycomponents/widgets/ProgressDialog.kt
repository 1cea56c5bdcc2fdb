package co.norrilin.libraries.happycomponents.widgets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import co.norrilin.libraries.happycomponents.R

/**
 * A frameless "please wait" dialog with a spinner and a message. The user cannot close it; the
 * caller dismisses it when the work ends, optionally running an action once it is gone.
 */
class ProgressDialog private constructor(context: Context, private val message: String) :
    AppCompatDialog(context, R.style.AlertDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null, false)
        view.findViewById<TextView>(R.id.progress_dialog_message).text = message
        setContentView(view)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Dismisses the dialog, then runs the action.
     */
    fun dismiss(onDismissed: () -> Unit) {
        dismiss()
        onDismissed()
    }

    companion object {
        fun newInstance(context: Context, message: String): ProgressDialog = ProgressDialog(context, message)
    }
}

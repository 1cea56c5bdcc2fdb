package co.norrilin.performance.ext

import android.content.Context
import androidx.appcompat.app.AlertDialog
import co.norrilin.performance.R

/**
 * The options of a dialog built with alertDialog; positiveButton(text) names the positive
 * button and positiveButton { } gives what it does.
 */
class AlertDialogOptions internal constructor(internal val builder: AlertDialog.Builder) {
    internal var positiveText: String? = null
    internal var positiveAction: (() -> Unit)? = null

    val context: Context
        get() = builder.context

    fun setCancelable(cancelable: Boolean) {
        builder.setCancelable(cancelable)
    }
}

fun AlertDialogOptions.positiveButton(text: String) {
    positiveText = text
}

fun AlertDialogOptions.positiveButton(onClick: () -> Unit) {
    positiveAction = onClick
}

/**
 * Builds and shows a dialog with the app's dialog style. The positive button closes the dialog and
 * then runs its action; without a text it reads "OK".
 */
fun alertDialog(
    context: Context,
    message: String? = null,
    title: String? = null,
    init: AlertDialogOptions.() -> Unit = {}
): AlertDialog {
    val options = AlertDialogOptions(AlertDialog.Builder(context, R.style.AlertDialog))
    title?.let { options.builder.setTitle(it) }
    message?.let { options.builder.setMessage(it) }
    options.init()
    options.builder.setPositiveButton(options.positiveText ?: context.getString(android.R.string.ok)) { dialog, _ ->
        dialog.dismiss()
        options.positiveAction?.invoke()
    }
    return options.builder.show()
}

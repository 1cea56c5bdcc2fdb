/*
 * Holds the display fields for one task log entry as observables for data binding, and handles
 * taps on that entry. setObject records what the entry points to, and onClick acts only when that
 * is an attachment. In that case it shows a progress dialog, resolves the attachment URL through
 * TaskProvider on an IO thread, and opens the result in an external viewer back on the main
 * thread. onPhotoClick opens the comment photo in PhotoViewActivity.
 */
package co.norrilin.performance.viewmodel.task

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.TaskProvider
import co.norrilin.performance.ui.PhotoViewActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

@Suppress("MemberVisibilityCanBePrivate")
class ItemTaskLogViewModel(private val taskId: Int?) : ViewModel() {

    var logNameAndUserName = ObservableField<Spanned>()
    val logName = ObservableField<String>()
    var logUrlImage = ObservableField<String>()
    var logNewValue = ObservableField<Spanned>()
    var logPrevValue = ObservableField<Spanned>()
    var logDate = ObservableField<String>()
    var comment = ObservableField<Spanned>()
    var templateComment = ObservableField<String>()
    var fileTimestamp = ObservableField<String>()
    var commentPhoto = ObservableField<String>()

    var logIconResource = ObservableInt()

    var showAttachment = ObservableBoolean(false)
    var showCommentPhoto = ObservableBoolean()

    var attachmentName = ObservableField<String>()
    var attachmentSize = ObservableField<String>()

    private var objectType: String? = null
    private var objectId: Int? = null

    /**
     * Call this before onClick can do anything, because until then objectType stays null and every
     * click is ignored.
     */
    fun setObject(objectType: String?, objectId: Int?) {
        this.objectType = objectType
        this.objectId = objectId
    }

    fun onClick(view: View) {
        val objectType = objectType
        // Only the exact value "attachment" starts a fetch, and any other type, including a blank
        // or null one, is a no-op.
        if (!objectType.isNullOrBlank() && this.objectType == "attachment") {
            // A null objectId is passed on as -1.
            getAttachment(view, objectId ?: -1)
        }
    }

    fun onPhotoClick(view: View) {
        // The photo value is read at click time, so a later change to commentPhoto affects the
        // next tap.
        PhotoViewActivity.startActivity(view.context, commentPhoto.get().toString())
    }

    private fun getAttachment(view: View, attachmentId: Int) {
        val progressDialog = ProgressDialog.newInstance(
            view.context,
            LocaleProvider.getString("Get Attachment")
        )
        // The dialog is shown before subscribing, and both the success and error branches below
        // dismiss it.
        progressDialog.show()

        // Opens the resolved attachment URL with an external viewer
        TaskProvider.getAttachmentUrl(taskId, attachmentId)
            .subscribeOn(Schedulers.io())
            .delay(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The one-second delay applies only to a successful URL, so the dialog stays up at
                // least that long. An error skips the delay and closes it at once.
                progressDialog.dismiss()
                val intent = Intent(Intent.ACTION_VIEW)
                // The provider's string is parsed unchanged into the intent data, and ACTION_VIEW
                // leaves the choice of app to the system.
                intent.data = Uri.parse(it)
                view.context.startActivity(intent)
            }, {
                progressDialog.dismiss()
                // An error with no message closes the dialog silently, with no snackbar.
                it.message?.let { message ->
                    with(SnackBarExt) {
                        view.makeSnackbar(message).show()
                    }
                }
            })
    }
}

/*
 * Backs one attachment row in a task log: the fields are data-binding state that the code building
 * the row fills in, covering the URL, name, info text, timestamp and two visibility flags. A photo
 * click opens a viewer with the stored URL. A document click asks TaskProvider for a URL for this
 * task and attachment and shows a progress dialog while waiting. On success it hands the URL to a
 * system view intent and records an analytics event; on failure it shows the error message in a
 * snackbar.
 */
package co.norrilin.performance.viewmodel.task

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import co.norrilin.libraries.happycomponents.widgets.ProgressDialog
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.analytic.AnalyticProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.TaskProvider
import co.norrilin.performance.ui.PhotoViewActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

class ItemAttachmentTaskLogViewModel(private val taskId: Int?): ViewModel() {

    var attachmentId: Int? = null
    var objectType: String? = null
    var attachmentUrl: ObservableField<String> = ObservableField()
    var showAttachment: ObservableBoolean = ObservableBoolean(false)
    var showPhoto: ObservableBoolean = ObservableBoolean(false)
    var attachmentName: ObservableField<String> = ObservableField()
    var attachmentInfo: ObservableField<Spanned> = ObservableField()
    var attachmentTimestamp: ObservableField<String> = ObservableField()

    fun onPhotoClick(view: View) {
        PhotoViewActivity.startActivity(view.context, "${attachmentUrl.get()}")
    }

    fun doOpenAttachment(view: View) {
        // Only the "document" object type starts a fetch; any other value, including null, makes
        // the click do nothing.
        if (objectType == "document") {
            // A missing attachmentId is sent as -1 rather than skipping the request.
            getAttachment(view, attachmentId ?: -1)
        }
    }

    private fun getAttachment(v: View, attachmentId: Int) {
        val progressDialog = ProgressDialog.newInstance(v.context, LocaleProvider.getString("Get Attachment"))
        progressDialog.show()
        // The request runs on the io scheduler and its result is held back one second. It is then
        // delivered on the main thread, where the dialog and activity calls must run.
        TaskProvider.getAttachmentUrl(taskId, attachmentId)
                .subscribeOn(Schedulers.io())
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    progressDialog.dismiss()
                    val intent = Intent(Intent.ACTION_VIEW)
                    // The emitted string is parsed as a URI, so the system picks whichever app can
                    // view it.
                    intent.data = Uri.parse(it)
                    v.context.startActivity(intent)
                    // The download is tracked only after startActivity returns without throwing.
                    AnalyticProvider.trackDownloadDocument()
                }, {
                    // The dialog is dismissed on both paths so it never stays open after the
                    // request ends.
                    progressDialog.dismiss()
                    // An error with a null message only closes the dialog and shows nothing else.
                    it.message?.let { message ->
                        SnackBarExt.makeSnackbar(v, message).show()
                    }
                })
    }
}

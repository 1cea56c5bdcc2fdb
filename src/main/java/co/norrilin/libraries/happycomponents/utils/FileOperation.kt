package co.norrilin.libraries.happycomponents.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import co.norrilin.performance.models.item.AttachmentItem

import java.io.File

object FileOperation {

    /**
     * Creates and returns an [Intent] suitable for use with [ ][Context.startActivity] and [ ][android.app.Activity.startActivityForResult] that points to the Storage Access Framework SAF picker.
     * @param intentType The type to search
     */
    fun intentToDocument(intentType: String = "*/*"): Intent {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = intentType
        // Limits the picker to documents already stored on the device.
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        // Shows only items that can be opened as a stream through the content resolver.
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        return intent
    }

    /**
     * Builds an [AttachmentItem] for the picked document and passes it to [onFinish].
     * On Android Q and above the content is copied to a file first.
     * @param data file uri
     */
    fun Context.getDocumentFile(data: Uri, onFinish: (AttachmentItem) -> Unit) {
        val fileName = FileUtil.getFileNameOrExtension(this, data)
        val fileType = FileUtil.getFileExtensions(fileName)

        // From Q on, the content is copied to a file in the background, so onFinish runs later,
        // once the copy finishes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SaveUriToFile.getInstance(this, data, fileType, null, onFinish = { file ->
                val attachmentItem = AttachmentItem()
                    .setFileName(fileName)
                    .setPath(file?.path)
                    .setType(fileType)
                    .setSize(FileUtil.convertFileSize(file?.length().toString()))
                onFinish(attachmentItem)
            }).execute()
        } else {
            // If no file path can be resolved for the uri, onFinish is never called.
            FileUtil.getPath(this, data)?.let { path ->
                val attachmentItem = AttachmentItem()
                    .setFileName(fileName)
                    .setPath(path)
                    .setType(fileType)
                    .setSize(FileUtil.convertFileSize(File(path).length().toString()))
                onFinish(attachmentItem)
            }
        }
    }
}

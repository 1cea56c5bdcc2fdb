/*
 * Copies the content behind a Uri into a new file in an Orbitly folder under the app's external
 * Documents directory. AsyncTask runs the copy on a background thread, and the caller starts it
 * with execute. The resulting file, or null on failure, goes to onFinish on the main thread.
 * getInstance only forwards its arguments to the constructor, with index defaulting to null.
 */
package co.norrilin.libraries.happycomponents.utils

import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SaveUriToFile(
    private val context: Context,
    private val mUri: Uri,
    private val fileExtension: String,
    private val index: String?,
    private val onFinish: (file: File?) -> Unit
) : AsyncTask<Any, Void, File?>() {

    companion object {
        fun getInstance(
            context: Context,
            uri: Uri,
            fileExtension: String,
            index: String? = null,
            onFinish: (file: File?) -> Unit
        ): SaveUriToFile {
            return SaveUriToFile(context = context, mUri = uri, fileExtension = fileExtension, index = index, onFinish = onFinish)
        }
    }

    override fun onPostExecute(result: File?) {
        super.onPostExecute(result)
        onFinish(result)
    }

    override fun doInBackground(vararg params: Any): File? {
        val mediaStorageDir =
            File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Orbitly")
        mediaStorageDir.mkdirs()
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // The name is the timestamp, then the index if given, then the extension. For example,
        // index "2" with extension "pdf" gives yyyyMMdd_HHmmss2.pdf, with the current time filled
        // in.
        val fileName = "${timeStamp}${index ?: ""}.$fileExtension"
        var output: OutputStream? = null
        var input: InputStream? = null
        try {
            val file = File(mediaStorageDir, fileName)
            input = context.contentResolver.openInputStream(mUri)
            output = FileOutputStream(file)
            // Copies in 1024-byte chunks until read returns -1 at end of stream, or 0.
            val buffer = ByteArray(1024)
            var size: Int
            while (true) {
                // A missing input stream counts as an empty one
                size = input?.read(buffer) ?: 0
                if (size <= 0) break
                output.write(buffer, 0, size)
            }
            return file
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The streams are closed on both success and failure, output before input.
            output?.close()
            input?.close()
        }
        // Reached only after an exception has been caught and printed, so onFinish receives null.
        return null
    }
}

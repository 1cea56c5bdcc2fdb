package co.norrilin.libraries.happycomponents.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.util.Locale

object FileUtil {

    private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif")

    /**
     * The display name of the content behind the uri ("report.pdf"); for a file uri or a uri the
     * provider gives no name for, the last path segment. Empty for a null uri.
     */
    fun getFileNameOrExtension(context: Context, uri: Uri?): String {
        if (uri == null) return ""
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index != -1 && cursor.moveToFirst()) {
                    cursor.getString(index)?.let { return it }
                }
            }
        }
        return uri.lastPathSegment?.substringAfterLast('/') ?: ""
    }

    /**
     * The extension after the last dot of a file name or path, lower-cased ("Report.PDF" gives
     * "pdf"); empty when there is none.
     */
    fun getFileExtensions(fileName: String?): String {
        val name = fileName?.substringAfterLast('/') ?: return ""
        val dot = name.lastIndexOf('.')
        return if (dot == -1 || dot == name.length - 1) "" else name.substring(dot + 1).lowercase(Locale.ROOT)
    }

    fun isImageFile(fileNameOrPath: String?): Boolean = getFileExtensions(fileNameOrPath) in IMAGE_EXTENSIONS

    /**
     * A byte count given as text to a readable size: "512" gives "512 B", "2048" gives "2.0 KB",
     * "5242880" gives "5.0 MB". Text that is not a number gives "0 B".
     */
    fun convertFileSize(sizeInBytes: String?): String {
        val bytes = sizeInBytes?.toLongOrNull() ?: 0L
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }

    /**
     * The file system path behind a file uri, or the _data column a content provider gives for
     * it; null when the content has no path (then the caller copies it instead).
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        return try {
            context.contentResolver.query(uri, arrayOf("_data"), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex("_data")
                if (index != -1 && cursor.moveToFirst()) cursor.getString(index) else null
            }
        } catch (e: IllegalArgumentException) {
            // The provider has no _data column.
            null
        }
    }
}

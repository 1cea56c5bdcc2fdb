/*
 * Holds the comment composer's state. Observable fields bound to the view hold the hint, photo
 * preview, attached file and mention flag, while plain fields are readable outside but set only
 * through its methods. A photo and a file exclude each other: setFile clears any photo first, and
 * onRemovePhoto also clears the file.
 */
package co.norrilin.features.objectivedetail.presentation

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import co.norrilin.libraries.happycomponents.utils.FileUtil

class WriteCommentViewModel(withPhoto: Boolean): ViewModel() {

    // region Property

    var hint = ObservableField<String>()
    var imgUrl = ObservableField<String>()
    var photo: Bitmap? = null
        private set
    var photoName: String? = null
        private set
    var fileTimestamp: String? = null
        private set
    var withPhoto = ObservableBoolean(withPhoto)
    var showMention = ObservableBoolean(false)

    // -> file attach
    var fileName = ObservableField<String>()
    var fileUrl = ObservableField<String>()
    var filePath: String? = null
        private set
    var fileUri: Uri? = null
        private set
    // file attach <-
    // endregion

    // region Listener
    var onClickPhoto: View.OnClickListener? = null
    // endregion

    // region Method Public

    fun onRemovePhoto() {
        onRemoveFile()
        imgUrl.set(null)
        photoName = null
        // Recycling frees the bitmap's pixel memory, and afterwards the old Bitmap must not be
        // drawn.
        if (photo?.isRecycled == false) {
            photo?.recycle()
            photo = null
        }
        fileTimestamp = null
    }

    fun onRemoveFile() {
        fileUrl.set(null)
        fileName.set(null)
        fileUri = null
        filePath = null
    }

    /**
     * The default name comes from the current time in milliseconds, e.g. IMG_1000.jpg for 1000.
     */
    fun setPhoto(photo: Bitmap?, photoUri: Uri?, fileTimestamp: String?, fileName: String = "IMG_${System.currentTimeMillis()}.jpg") {
        this.photo = photo
        this.photoName = fileName
        imgUrl.set(photoUri.toString())
        this.fileTimestamp = fileTimestamp
    }

    fun setFile(context: Context, fileUri: Uri?, filePath: String?, fileName: String? = null) {
        // This also runs onRemoveFile, so the new file fields start from a cleared state.
        onRemovePhoto()
        fileUrl.set("$fileUri")
        // Without an explicit name, FileUtil derives one from the URI.
        this.fileName.set(fileName ?: FileUtil.getFileNameOrExtension(context, fileUri))
        this.fileUri = fileUri
        this.filePath = filePath
    }

    // endregion
}

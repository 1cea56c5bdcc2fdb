package co.norrilin.performance.ui.picker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import java.io.File

/**
 * Camera picker ("action.camera_picker.open"): takes a photo with the device camera and hands it
 * back as RESULT_OK with the file's uri as data and its "path" extra (a JPEG in the cache).
 * Cancelled, or without camera permission, it ends with RESULT_CANCELED.
 */
class CameraPickerActivity : AppCompatActivity() {

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap == null) {
            finish()
            return@registerForActivityResult
        }
        val file = File(cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)).putExtra("path", file.path))
        finish()
    }

    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) takePicture.launch(null) else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) cameraPermission.launch(Manifest.permission.CAMERA)
    }
}

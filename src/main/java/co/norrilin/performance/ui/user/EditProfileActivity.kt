/*
 * Binds EditUserProfileViewModel and has it load the profile on create. A tap on the user image,
 * routed through the view model's listener, opens a GET_CONTENT picker for images. The picked Uri
 * comes back in onActivityResult, is decoded at reduced size by decodeSampled, and is handed to
 * setPhotoUser together with the Uri. Save calls editUserProfile with a callback that posts a
 * DataUpdateEvent on RxBus and then finishes.
 */
package co.norrilin.performance.ui.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityEditProfileBinding
import co.norrilin.performance.event.DataUpdateEvent
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.viewmodel.user.EditUserProfileViewModel

/**
 * Edit profile, opened from the profile's Edit action: the fields and photo the organisation lets
 * the user change. The photo is picked from the device; Save sends both and closes the screen.
 */
class EditProfileActivity : BaseActivity() {

    companion object {
        /**
         * Matched in onActivityResult to recognise the picker's result.
         */
        private const val REQUEST_PICK_PHOTO = 1

        fun startActivity(context: Context) {
            context.startActivity(Intent(context, EditProfileActivity::class.java))
        }
    }

    private val viewModel = EditUserProfileViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityEditProfileBinding>(this, R.layout.activity_edit_profile)
        setAsChildActivity()
        title = LocaleProvider.getString("Edit Profile")
        viewModel.onClickUserImage = View.OnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_PHOTO)
        }
        binding.viewModel = viewModel
        viewModel.loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, another request code or a result without a Uri leaves the photo as it
        // was.
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == Activity.RESULT_OK && uri != null) {
            // decodeSampled returns null if a stream cannot be opened or the decode fails, and
            // that null goes to the view model as is.
            val bitmap = decodeSampled(uri)
            viewModel.setPhotoUser(bitmap, uri)
        }
    }

    /**
     * Two passes over the content. The first reads only the image size, and the second decodes
     * with the largest power-of-two sample that keeps both sides at or above the screen's longer
     * side. Example: an 8000x6000 image on a 1080x2340 screen gives target 2340. At sample 1, 4000
     * and 3000 are both at least 2340, so sample becomes 2. At sample 2, 2000 is below 2340, so
     * the loop stops and the bitmap decodes at 4000x3000.
     */
    private fun decodeSampled(uri: Uri): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        // The 1 keeps the target positive if the display metrics report zero.
        val target = maxOf(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels, 1)
        var sample = 1
        // If the bounds pass left the sizes at zero or below, the condition fails at once and
        // sample stays 1.
        while (bounds.outWidth / (sample * 2) >= target && bounds.outHeight / (sample * 2) >= target) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        // Opened again because the first stream was read and closed by use.
        return contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_textview, menu)
        val save = menu.findItem(R.id.action_textview).actionView as TextView
        save.text = LocaleProvider.getString("Save")
        save.setOnClickListener {
            viewModel.editUserProfile(this, Runnable {
                // Sent before finish, so listening screens are told to reload as this one closes.
                RxBus.default.send(DataUpdateEvent())
                finish()
            })
        }
        return super.onCreateOptionsMenu(menu)
    }
}

/*
 * Takes a picture URL from the launching intent and loads it with Picasso into the layout's photo
 * view, under an action bar that shows only the up arrow.
 */
package co.norrilin.performance.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityPhotoViewBinding
import com.squareup.picasso.Picasso

/**
 * Shows one picture (a comment photo or an attachment) full screen. Opened directly or through
 * the "action.photo_view.open" intent with the same "photoUrl" extra.
 */
class PhotoViewActivity : BaseActivity() {
    companion object {
        private const val EXTRA_PHOTO_URL = "photoUrl"

        fun startActivity(context: Context, url: String) {
            context.startActivity(Intent(context, PhotoViewActivity::class.java).apply {
                putExtra(EXTRA_PHOTO_URL, url)
            })
        }
    }

    private lateinit var binding: ActivityPhotoViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view)
        setAsChildActivity()
        // An empty title leaves only the up arrow in the action bar.
        title = ""
        val url = intent.getStringExtra(EXTRA_PHOTO_URL)
        // A missing or blank URL is never handed to Picasso, so the photo view just stays empty.
        if (!url.isNullOrBlank()) {
            Picasso.get().load(url).into(binding.photoView)
        }
    }
}

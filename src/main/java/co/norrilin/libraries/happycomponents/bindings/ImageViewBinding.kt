package co.norrilin.libraries.happycomponents.bindings

import android.animation.ObjectAnimator
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import co.norrilin.libraries.happycomponents.R
import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import jp.wasabeef.picasso.transformations.BlurTransformation
import jp.wasabeef.picasso.transformations.CropCircleTransformation

/**
 * Data binding adapters for ImageView: user avatars, images by resource or URL, tints and the
 * rotating expand arrows.
 */
object ImageViewBinding {

    /**
     * Longest side, in pixels, that a loaded image is scaled to.
     */
    private const val IMAGE_SIZE = 300

    /**
     * A blank path makes Picasso throw, so a non-blank placeholder path keeps the request running
     * and ends in the error drawable.
     */
    private const val NO_URL = "url"

    @JvmStatic
    @BindingAdapter(value = ["imageUserUrl", "imageUserName", "imageUserDefault"], requireAll = false)
    fun bindImageUser(view: ImageView, imageUserUrl: String?, userName: String?, imageUserDefault: Int?) {
        // Fallback order: the ic_user vector, then imageUserDefault, then the initials of a
        // non-empty name, which always wins.
        var placeholder: Drawable? = VectorDrawableCompat.create(view.resources, R.drawable.ic_user, view.context.theme)
            ?: ContextCompat.getDrawable(view.context, R.drawable.ic_user)

        if (imageUserDefault != null) {
            placeholder = loadDrawable(view, imageUserDefault) ?: placeholder
        }

        val name = userName?.trim().orEmpty()
        if (name.isNotEmpty()) {
            // "alpha beta gamma" gives "AB" and "alpha" gives "A"; the colour follows the name, so
            // one name always gets the same colour.
            val words = name.split("\\s+".toRegex()).filter { it.isNotEmpty() }
            val initials = if (words.size > 1) "${words[0].first()}${words[1].first()}" else name.substring(0, 1)
            placeholder = TextDrawable.builder()
                .buildRound(initials.uppercase(), ColorGenerator.MATERIAL.getColor(name))
        }

        val request = Picasso.get().load(if (imageUserUrl.isNullOrBlank()) NO_URL else imageUserUrl)
            .transform(CropCircleTransformation())
            .resize(IMAGE_SIZE, IMAGE_SIZE)
            .centerCrop()
        placeholder?.let { request.placeholder(it).error(it) }
        request.into(view)
    }

    /**
     * A resource (other than null, 0 or -1) is shown as is. Otherwise the first non-blank of
     * imageUrl, imageUrlCropCircle and imageUrlBlurred is loaded, cropped round or blurred to
     * match, and finally imageUri.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["imageResource", "imageUrl", "imageUrlCropCircle", "imageUrlBlurred", "imageError", "imageUri"],
        requireAll = false
    )
    fun bindImageUrl(
        view: ImageView,
        imageResource: Int?,
        imageUrl: String?,
        imageUrlCropCircle: String?,
        imageUrlBlurred: String?,
        imageError: Int?,
        imageUri: Uri?
    ) {
        if (imageResource != null && imageResource != 0 && imageResource != -1) {
            view.setImageResource(imageResource)
            return
        }

        val request: RequestCreator = when {
            !imageUrl.isNullOrBlank() -> Picasso.get().load(imageUrl)
            !imageUrlCropCircle.isNullOrBlank() -> Picasso.get().load(imageUrlCropCircle)
                .transform(CropCircleTransformation())
            !imageUrlBlurred.isNullOrBlank() -> Picasso.get().load(imageUrlBlurred)
                .transform(BlurTransformation(view.context, 25))
            imageUri != null -> Picasso.get().load(imageUri)
            else -> Picasso.get().load(NO_URL)
        }

        request.resize(IMAGE_SIZE, IMAGE_SIZE)
            .centerInside()
            .error(imageError ?: android.R.color.transparent)
            .into(view)
    }

    /**
     * Loads an icon URL as is (no resizing); a blank URL leaves the view empty.
     */
    @JvmStatic
    @BindingAdapter("imageUrlGlide")
    fun bindImageUrlGlide(view: ImageView, url: String?) {
        if (url.isNullOrBlank()) {
            Picasso.get().cancelRequest(view)
            view.setImageDrawable(null)
        } else {
            Picasso.get().load(url).into(view)
        }
    }

    /**
     * Rests at 360 rather than 0, so a reset from 270 turns 90 degrees forward.
     */
    @JvmStatic
    @BindingAdapter("imageRotate270")
    fun rotateArrow270(imageView: ImageView, rotate: Boolean) {
        animateRotation(imageView, if (rotate) 270f else 360f)
    }

    @JvmStatic
    @BindingAdapter("imageRotate180")
    fun rotateArrow180(imageView: ImageView, rotate: Boolean) {
        animateRotation(imageView, if (rotate) 180f else 0f)
    }

    /**
     * colorTint is a colour value; -1 clears the tint.
     */
    @JvmStatic
    @BindingAdapter("imageTintHex")
    fun bindImageTintHex(view: ImageView, colorTint: Int) {
        if (colorTint != -1) {
            view.setColorFilter(colorTint)
        } else {
            view.clearColorFilter()
        }
    }

    /**
     * tintResId is a colour resource id; 0 leaves the image untinted.
     */
    @JvmStatic
    @BindingAdapter("app:tint")
    fun appTint(view: ImageView, tintResId: Int) {
        if (tintResId != 0) {
            view.setColorFilter(ContextCompat.getColor(view.context, tintResId))
        }
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun src(view: ImageView, resource: Int) {
        view.setImageResource(resource)
    }

    private fun animateRotation(imageView: ImageView, degrees: Float) {
        ObjectAnimator.ofFloat(imageView, "rotation", degrees).apply {
            repeatCount = 0
            duration = 300
            start()
        }
    }

    /**
     * A bitmap or shape resource through ContextCompat, a vector through VectorDrawableCompat.
     */
    private fun loadDrawable(view: ImageView, resId: Int): Drawable? = try {
        ContextCompat.getDrawable(view.context, resId)
    } catch (e: Resources.NotFoundException) {
        VectorDrawableCompat.create(view.resources, resId, view.context.theme)
    }
}

/*
 * Data binding adapters for ImageView: a round user avatar that falls back to initials or a
 * default drawable, URL or resource loading through Picasso with a transform chosen by attribute,
 * animated arrow rotations, and color tints. Each adapter is a static method that generated
 * binding code calls when the named layout attributes change. Because requireAll is false, the
 * multi-attribute adapters receive null for any attribute the layout omits.
 */
package co.norrilin.performance.util.binding

import android.animation.ObjectAnimator
import android.content.res.Resources
import androidx.databinding.BindingAdapter
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.core.content.ContextCompat
import android.widget.ImageView

import co.norrilin.performance.R
import co.norrilin.performance.util.ImageTransform

import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

import jp.wasabeef.picasso.transformations.BlurTransformation
import jp.wasabeef.picasso.transformations.CropCircleTransformation

object ImageViewBinding {

    @JvmStatic
    @BindingAdapter(value = arrayOf("imageUserUrl", "imageUserName", "imageUserDefault"), requireAll = false)
    fun bindImageUser(view: ImageView, imageUserUrl: String? = "url", userName: String? = "", imageUserDefault: Int?) {
        // Picks the fallback in increasing priority: the ic_user vector, then imageUserDefault,
        // then an initials badge when a name is present.
        var errorBackground : Drawable? = VectorDrawableCompat.create(view.resources, R.drawable.ic_user, view.context.theme)

        val defaultDrawable : Drawable?
        if(imageUserDefault != null) {
            // Tries the resource as a regular drawable first and, if it is not found, loads it as
            // a vector drawable.
            defaultDrawable = try {
                ContextCompat.getDrawable(view.context, imageUserDefault)
            } catch (e: Resources.NotFoundException) {
                VectorDrawableCompat.create(view.resources, imageUserDefault, view.context.theme)
            }
            errorBackground = defaultDrawable
        }

        val name = userName?:""
        if(name.isNotEmpty()) {
            var initialName = name.substring(0, 1)

            val ary = name.trim().split("\\s+".toRegex()).dropWhile { it.isEmpty() }.toTypedArray()
            if (ary.size > 1) {
                // Two or more words take the first letter of the first two words, so "Ana Lopez"
                // gives "AL"; a single word keeps its first character, so "ana" gives "A" after
                // uppercasing.
                initialName = "${ary[0].substring(0, 1)}${ary[1].substring(0, 1)}"
            }

            // ColorGenerator picks a color from the name, so the same name always gets the same
            // badge color.
            val subscriptNameColor = ColorGenerator.MATERIAL.getColor(userName)
            errorBackground = TextDrawable.builder()
                    .buildRound(initialName.uppercase(), subscriptNameColor)
        }

        // A null or blank URL is replaced with the literal "url", so Picasso never receives a
        // blank path, and the placeholder or error drawable is shown instead.
        val url = if(imageUserUrl == null || imageUserUrl.isBlank()) { "url" } else { imageUserUrl }

        if (errorBackground != null) {
            Picasso.get().load(url)
                    .placeholder(errorBackground)
                    .error(errorBackground)
                    .transform(ImageTransform())
                    .transform(CropCircleTransformation())
                    .resize(ImageTransform.Companion.size, ImageTransform.Companion.size)
                    .centerCrop()
                    .into(view)
        }

        // Without a fallback drawable, the same circular request is made with no placeholder or
        // error image.
        if (errorBackground == null) {
            Picasso.get().load(url)
                    .transform(ImageTransform())
                    .transform(CropCircleTransformation())
                    .resize(ImageTransform.Companion.size, ImageTransform.Companion.size)
                    .centerCrop()
                    .into(view)
        }
    }

    @JvmStatic
    @BindingAdapter(value = arrayOf("imageResource", "imageUrl", "imageUrlCropCircle", "imageUrlBlurred", "imageError"), requireAll = false)
    fun bindImageUrl(view: ImageView, imageResource: Int?, imageUrl: String?, imageUrlCropCircle: String?, imageUrlBlurred: String?, imageError: Int?) {
        // A null, 0 or -1 resource means no resource was given, so the image loads from a URL
        // instead.
        if (imageResource == null || imageResource == 0 || imageResource == -1) {
            // URL attributes are tried in order: imageUrl, then imageUrlCropCircle, then
            // imageUrlBlurred. The transform below follows the same order, so with a blank
            // imageUrl and cropCircle set to "x", "x" is loaded and cropped to a circle.
            val url = if(imageUrl.isNullOrBlank() == false) { imageUrl }
            else if(imageUrlCropCircle.isNullOrBlank() == false) { imageUrlCropCircle }
            else if(imageUrlBlurred.isNullOrBlank() == false) { imageUrlBlurred }
            else { "url" }

            val transform: Transformation = if(imageUrl.isNullOrBlank() == false) { ImageTransform() }
            else if(imageUrlCropCircle.isNullOrBlank() == false) { CropCircleTransformation() }
            else if(imageUrlBlurred.isNullOrBlank() == false) { BlurTransformation(view.context, 100) }
            else { ImageTransform() }

            Picasso.get().load(url)
                    .transform(transform)
                    .resize(ImageTransform.size, ImageTransform.size)
                    .centerInside()
                    .error(imageError ?: android.R.color.transparent)
                    .into(view)

        } else {
            view.setImageResource(imageResource)
        }
    }

    @JvmStatic
    @BindingAdapter("imageRotate90")
    fun rotateArrow90(imageView: ImageView, rotate: Boolean) {
        // With a single value, the animator rotates from the current rotation to the target over
        // 300 ms.
        ObjectAnimator.ofFloat(imageView, "rotation", if(rotate) 90f else 0f).apply {
            repeatCount = 0
            duration = 300
            start()
        }
    }

    @JvmStatic
    @BindingAdapter("imageRotate270")
    fun rotateArrow270(imageView: ImageView, rotate: Boolean) {
        // The false state targets 360 rather than 0, so 270 goes to 360, a 90-degree turn forward
        // instead of 270 degrees back.
        ObjectAnimator.ofFloat(imageView, "rotation", if(rotate) 270f else 360f).apply {
            repeatCount = 0
            duration = 300
            start()
        }
    }

    @JvmStatic
    @BindingAdapter("imageRotate180")
    fun rotateArrow180(imageView: ImageView, rotate: Boolean) {
        ObjectAnimator.ofFloat(imageView, "rotation", if(rotate) 180f else 0f).apply {
            repeatCount = 0
            duration = 300
            start()
        }
    }

    @JvmStatic
    @BindingAdapter("imageTint")
    fun bindImageTint(view: ImageView, colorTint: Int) {
        // -1 means no tint; any other value is a color resource id that is resolved before it is
        // applied.
        if (colorTint != -1) {
            view.setColorFilter(ContextCompat.getColor(view.context, colorTint))

        } else {
            view.setColorFilter(ContextCompat.getColor(view.context, android.R.color.transparent))
        }
    }

    @JvmStatic
    @BindingAdapter("imageTintHex")
    fun bindImageTintHex(view: ImageView, colorTint: Int) {
        // Takes a color value directly, not a resource id; -1 again clears the tint to
        // transparent.
        if (colorTint != -1) {
            view.setColorFilter(colorTint)

        } else {
            view.setColorFilter(ContextCompat.getColor(view.context, android.R.color.transparent))
        }
    }

    /**
     * Overrides the framework's handling of android:tint in bound layouts by applying the color as
     * a color filter.
     */
    @JvmStatic
    @BindingAdapter("android:tint")
    fun tint(view: ImageView, color: Int) {
        view.setColorFilter(color)
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun src(view: ImageView, resource: Int) {
        view.setImageResource(resource)
    }

}

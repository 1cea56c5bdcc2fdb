package co.norrilin.performance.util

import android.graphics.Bitmap
import com.squareup.picasso.Transformation

/**
 * Keeps a loaded picture within size x size pixels, scaling a larger one down with its aspect
 * ratio kept; a smaller one is left as it is.
 */
class ImageTransform : Transformation {

    companion object {
        /**
         * The largest width and height in pixels that the bound images are loaded at.
         */
        const val size = 720
    }

    override fun transform(source: Bitmap): Bitmap {
        val largest = maxOf(source.width, source.height)
        if (largest <= size) return source
        val scale = size.toFloat() / largest
        val width = maxOf(1, Math.round(source.width * scale))
        val height = maxOf(1, Math.round(source.height * scale))
        val scaled = Bitmap.createScaledBitmap(source, width, height, true)
        if (scaled != source) source.recycle()
        return scaled
    }

    override fun key(): String = "ImageTransform($size)"
}

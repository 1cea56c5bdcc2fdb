package co.norrilin.libraries.vectorchildfinder

import android.content.Context
import android.widget.ImageView

/**
 * Puts the vector resource vectorRes into imageView as a VectorDrawableCompat whose paths can be
 * looked up by name and recoloured; the image view redraws when a path changes. A resource that
 * is not a vector leaves the image view as it was and has no paths to find.
 */
class VectorChildFinder(context: Context, vectorRes: Int, imageView: ImageView) {

    private val vectorDrawable: VectorDrawableCompat? =
        VectorDrawableCompat.create(context.resources, vectorRes, context.theme)

    init {
        vectorDrawable?.let { imageView.setImageDrawable(it) }
    }

    /**
     * The paths named pathName (android:name), or null when the resource is not a vector.
     */
    fun findPathByName(pathName: String): List<VectorDrawableCompat.VFullPath>? =
        vectorDrawable?.findPathsByName(pathName)
}

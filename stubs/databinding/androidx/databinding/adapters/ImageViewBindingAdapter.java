/*
 * Stand-in for androidx.databinding:databinding-adapters, which no registry serves: a small working
 * replacement written for this project, with only the members that its bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}

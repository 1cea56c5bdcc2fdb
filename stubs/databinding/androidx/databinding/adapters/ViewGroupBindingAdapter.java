/*
 * Stand-in for androidx.databinding:databinding-adapters, which no registry serves: a small working
 * replacement written for this project, with only the members that its bindings call.
 */
package androidx.databinding.adapters;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

public class ViewGroupBindingAdapter {
    public static void setAnimateLayoutChanges(ViewGroup view, boolean animate) {
        view.setLayoutTransition(animate ? new LayoutTransition() : null);
    }
}

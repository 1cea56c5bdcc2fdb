/*
 * Stand-in for androidx.databinding:databinding-adapters, which no registry serves: a small working
 * replacement written for this project, with only the members that its bindings call.
 */
package androidx.databinding.adapters;

import android.widget.SeekBar;

public class SeekBarBindingAdapter {
    public static void setProgress(SeekBar view, int progress) {
        if (progress != view.getProgress()) {
            view.setProgress(progress);
        }
    }
}

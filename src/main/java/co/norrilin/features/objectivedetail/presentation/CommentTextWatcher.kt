/*
 * Enables the send icon only while the comment field holds non-blank text. On every edit it swaps
 * the icon's image between the accent send vector and the drawable resource passed in. Only
 * afterTextChanged does any work.
 */
package co.norrilin.features.objectivedetail.presentation

import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import co.norrilin.features.objectivedetail.R

class CommentTextWatcher(
    private val imageView: ImageView,
    private val resource: Int,
    private val activity: ObjectiveDetailActivity
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Null or whitespace-only text, e.g. "   ", disables the icon.
        imageView.isEnabled = s != null && s.isNotBlank()

        val drawable = if (imageView.isEnabled)
            R.drawable.ic_send_accent_24dp
        else
            resource

        imageView.setImageDrawable(VectorDrawableCompat.create(activity.resources, drawable, activity.theme))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

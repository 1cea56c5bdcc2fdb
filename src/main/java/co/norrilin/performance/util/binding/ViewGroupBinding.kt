/*
 * Rebuilds a LinearLayout as one horizontal row per attachment each time the binding fires,
 * emptying it first. Each row holds the file name on one line and a bold remove button. The remove
 * button reports the position the file had when the rows were built.
 */
package co.norrilin.performance.util.binding

import android.graphics.Typeface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import co.norrilin.performance.models.item.AttachmentItem
import co.norrilin.performance.util.ViewUtils

object ViewGroupBinding {

    /**
     * One row per attached file: its name and a remove button that reports the file's index.
     */
    @JvmStatic
    @BindingAdapter(value = ["fileAttachments", "onFileRemove"], requireAll = false)
    fun bindLayoutFilAttachment(layout: LinearLayout, attachments: ObservableArrayList<AttachmentItem>?, onRemove: ((Int) -> Unit)?) {
        layout.removeAllViews()
        attachments.orEmpty().forEachIndexed { index, attachment ->
            val row = LinearLayout(layout.context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(0, ViewUtils.dpToPx(4), 0, ViewUtils.dpToPx(4))
            }
            row.addView(TextView(layout.context).apply {
                // Zero width with weight 1 lets the name fill the space left beside the remove
                // button.
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                text = attachment.fileName
                maxLines = 1
            })
            row.addView(TextView(layout.context).apply {
                text = "\u2715"
                setTypeface(typeface, Typeface.BOLD)
                setPadding(ViewUtils.dpToPx(8), 0, ViewUtils.dpToPx(8), 0)
                // The index is captured when the row is built, so the list must be rebound after a
                // removal; otherwise later rows report old positions.
                setOnClickListener { onRemove?.invoke(index) }
            })
            layout.addView(row)
        }
    }
}

/*
 * Carries one activity-log entry for a list row: who acted, the action, old and new values, an
 * optional comment, image or attachment, and its date. Empty Spanned and String defaults stand for
 * parts the entry lacks.
 */
package co.norrilin.features.objectivecommon.view.log

import android.text.SpannableString
import android.text.Spanned

data class LogDataView(
        val iconUrl: String? = null,
        val name: String? = null,
        val logAction: Spanned = SpannableString(""),
        val logPrevValue: Spanned = SpannableString(""),
        val logNewValue: Spanned = SpannableString(""),
        val templateComment: String = "",
        val comment: Spanned = SpannableString(""),
        val fileTimestamp: String = "",
        val showCommentImage: Boolean = false,
        val commentImage: String = "",
        val showAttachment: Boolean = false,
        val attachmentName: String = "",
        val attachmentSize: String = "",
        val dateString: String = "",
        val objectId: Int = -1,
        val objectType: String? = null

) {
    /**
     * The value change is shown only when both the previous and new values are non-empty; one side
     * alone shows neither.
     */
    fun shouldShowLogValue(): Boolean = logPrevValue.isNotEmpty() && logNewValue.isNotEmpty()
}

/*
 * Turns the mention spans of a MentionsEditText into request bodies, one per span, holding the
 * mentioned item's suggestible id, start offset and length. getExclude then copies the userId of
 * each body into an int array.
 */
package co.norrilin.libraries.happycomponents.utils

import co.norrilin.performance.models.request.MetaMentionRequestBody
import com.linkedin.android.spyglass.ui.MentionsEditText

object MentionUtil {
    fun getMentionData(text: MentionsEditText): ArrayList<MetaMentionRequestBody>? {
        val mentionsText = text.mentionsText
        val mentionSpans = mentionsText.mentionSpans
        val data: java.util.ArrayList<MetaMentionRequestBody>?
        if (mentionSpans.size > 0) {
            data = java.util.ArrayList<MetaMentionRequestBody>()
            for (span in mentionSpans) {
                val start = mentionsText.getSpanStart(span)
                val end = mentionsText.getSpanEnd(span)
                // A span covering offsets 6 to 11 gives start 6 and length 5.
                data.add(MetaMentionRequestBody(span.mention.suggestibleId, start, end - start))
            }
        } else {
            data = null
        }
        return data
    }


    fun getExclude(text: MentionsEditText): IntArray {
        var userIds = getMentionData(text)?.let { IntArray(it.size) }
        for (i in 0..(getMentionData(text)?.size ?: 0) - 1) {
            userIds?.set(i, getMentionData(text)?.get(i)?.userId ?: continue)
        }
        // With no mentions an empty array is returned.
        return userIds ?: intArrayOf()
    }
}

/*
 * Carries a comment to post on a task. It holds the text, an optional image with its name and
 * timestamp, and any user mentions. Every field is nullable and read-only once built.
 */
package co.norrilin.performance.event

import android.graphics.Bitmap

import co.norrilin.performance.models.request.MetaMentionRequestBody

import java.util.ArrayList

class CommentEvent {
    /**
     * Image, imageName and fileTimestamp together describe one optional attachment, and each may
     * be null on its own.
     */
    val image: Bitmap?
    val imageName: String?
    val fileTimestamp: String?

    val comment: String?
    val taskId: Int?
    val mention: ArrayList<MetaMentionRequestBody>?

    constructor(
        taskId: Int?,
        comment: String?,
        imageName: String?,
        image: Bitmap?,
        fileTimestamp: String?,
        mention: ArrayList<MetaMentionRequestBody>?
    ) {
        // The constructor is the only place these vals are set, so the event cannot change after
        // it is sent.
        this.taskId = taskId
        this.comment = comment
        this.imageName = imageName
        this.image = image
        this.fileTimestamp = fileTimestamp
        this.mention = mention
    }
}

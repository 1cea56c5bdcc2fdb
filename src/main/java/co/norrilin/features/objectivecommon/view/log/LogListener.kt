/*
 * Callbacks a log row uses when its photo or its attachment is tapped.
 */
package co.norrilin.features.objectivecommon.view.log

interface LogListener {
    fun onPhotoClicked(url: String)
    fun onAttachmentClicked(attachmentId: Int?)
}

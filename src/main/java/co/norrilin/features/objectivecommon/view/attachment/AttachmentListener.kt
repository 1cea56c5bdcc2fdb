/*
 * Click callbacks for opening the document or image log, each given the tapped View.
 */
package co.norrilin.features.objectivecommon.view.attachment

import android.view.View

interface AttachmentListener {
    fun showDocumentLog(view: View)
    fun showImageLog(view: View)
}

/*
 * Carries attachment counts with their preformatted text; each show method returns false only when
 * its count is zero.
 */
package co.norrilin.features.objectivecommon.view.attachment

data class AttachmentDataView(
    val totalDocuments: Int = 0,
    val totalImages: Int = 0,
    val totalDocumentsString: String = "",
    val totalImagesString: String = ""
) {
    fun showTotalDocuments(): Boolean {
        return totalDocuments != 0
    }

    fun showTotalImages(): Boolean {
        return totalImages != 0
    }
}

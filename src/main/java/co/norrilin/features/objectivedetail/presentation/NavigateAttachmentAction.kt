/*
 * Callable action that opens the given URL through the activity, and does nothing when the URL is
 * null.
 */
package co.norrilin.features.objectivedetail.presentation

class NavigateAttachmentAction(private val url: String?,
                               private val activity: ObjectiveDetailActivity) : (() -> Unit)  {
    override fun invoke() {
        url?.let {
            activity.navigateToIntentActionView(url)
        }
    }
}

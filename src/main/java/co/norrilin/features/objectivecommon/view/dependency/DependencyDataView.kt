/*
 * Carries a dependency for display and derives its check icon from its state.
 */
package co.norrilin.features.objectivecommon.view.dependency

import co.norrilin.features.objectivecommon.R

data class DependencyDataView(
    val id: Int?,
    val name: String,
    val state: String
) {
    /**
     * Only an exact "completed" state gets the filled icon; any other state, including empty, gets
     * the outline.
     */
    val iconState =
        if (state == "completed") R.drawable.ic_check_circle_24px else R.drawable.ic_check_circle_outline_24px
}

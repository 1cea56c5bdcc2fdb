package co.norrilin.features.objectivecommon.view.metric

import android.view.View

/**
 * Told when the metric row's update-progress button is tapped; the tapped button is passed in.
 */
interface MetricListener {
    fun onUpdateProgressClicked(view: View)
}

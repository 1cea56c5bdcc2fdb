/*
 * Gathers the metric codes used across objective views: numeric unit ids, string flags for roll-up
 * and averaging modes, source-only annotations that limit the allowed values, an enum that maps
 * each metric kind to its id, and fixed update-button labels.
 */
package co.norrilin.features.objectivecommon.view.metric

import androidx.annotation.IntDef
import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

object MetricConstant {

    const val NO_METRIC = -1
    const val USD = 1
    const val POINTS = 4
    const val PERCENTAGE = 2
    const val UNITS = 3

    const val NO_METRIC_STRING = "no_metric"
    const val ALL_STRING = "all"
    const val DISABLED = "disabled"
    const val AUTO = "auto"
    const val AVERAGE = "average"
    const val AVERAGE_BY_PHASE = "average_by_phase"
    const val WEIGHTED_AVERAGE = "weighted_average"


    /**
     * NO_METRIC is left out of the allowed set, so lint flags -1 wherever this annotation is
     * applied.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(value = [
        USD, PERCENTAGE, UNITS, POINTS])
    annotation class Metric

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(value = [DISABLED, AUTO])
    annotation class MetricAutoSums

    @Retention(AnnotationRetention.SOURCE)
    annotation class Locale

    /**
     * Each entry reports its numeric id through IMetric. CURRENCY maps to USD, so enum names and
     * id names do not always match.
     */
    enum class MetricType : IMetric {

        CURRENCY {
            override val metricId: Int
                get() = USD
        },
        /**
         * The MetricConstant. prefix is needed here because the enum entries PERCENTAGE, UNITS,
         * POINTS and NO_METRIC hide the outer constants of the same names.
         */
        PERCENTAGE {
            override val metricId: Int
                get() = MetricConstant.PERCENTAGE
        },
        UNITS {
            override val metricId: Int
                get() = MetricConstant.UNITS
        },
        POINTS {
            override val metricId: Int
                get() = MetricConstant.POINTS
        },
        NO_METRIC {
            override val metricId: Int
                get() = MetricConstant.NO_METRIC
        }
    }

    interface IMetric {
        val metricId: Int
    }

    /**
     * These are fixed English labels; MetricDataView chooses between the first two for its update
     * button.
     */
    const val UPDATE_PROGRESS = "Update Progress"
    const val UPDATE_MILESTONE_PROGRESS = "Update Milestone Progress"
    const val UPDATE_PROGRESS_WILL_BE_AUTOMATICALLY_CALCULATED =
        "Update progress will be automatically calculated"

}

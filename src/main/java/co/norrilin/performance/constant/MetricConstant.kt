/*
 * Defines unit symbols, roll-up mode names and the MetricType enum, in which each entry returns a
 * fixed numeric id through the IMetric interface.
 */
package co.norrilin.performance.constant

@Suppress("MagicNumber")
object MetricConstant {
    const val NO_METRIC_STRING: String = "no_metric"
    const val ALL_STRING: String = "all"
    const val UNIT_UNITS: String = "#"
    const val UNIT_USD: String = "$"
    const val UNIT_PERCENTAGE: String = "%"
    const val AVERAGE_BY_PHASE = "average_by_phase"
    const val AUTO = "auto"
    const val DISABLED = "disabled"
    const val AVERAGE = "average"
    const val WEIGHTED_AVERAGE = "weighted_average"

    enum class MetricType : IMetric {

        CURRENCY {
            override fun getMetricId(): Int {
                return 1
            }
        },
        PERCENTAGE {
            override fun getMetricId(): Int {
                return 2
            }
        },
        /**
         * PERCENTAGES returns the same id as PERCENTAGE, so looking up an entry by the id 2 finds
         * two candidates.
         */
        PERCENTAGES {
            override fun getMetricId(): Int {
                return 2
            }
        },
        UNITS {
            override fun getMetricId(): Int {
                return 3
            }
        },
        POINTS {
            override fun getMetricId(): Int {
                return 4
            }
        },
        /**
         * NO_METRIC is the only entry with a negative id.
         */
        NO_METRIC {
            override fun getMetricId(): Int {
                return -1
            }
        }
    }

    interface IMetric {
        fun getMetricId(): Int
    }

    /**
     * Has no members and, with SOURCE retention, is absent from the compiled classes.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class MetricAutoSums
}

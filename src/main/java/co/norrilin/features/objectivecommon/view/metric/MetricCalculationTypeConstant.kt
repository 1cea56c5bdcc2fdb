/*
 * Lists the string values a metric calculation type may take. The source-only StringDef lets lint
 * flag any other string wherever the annotation is applied.
 */
package co.norrilin.features.objectivecommon.view.metric

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

object MetricCalculationTypeConstant {
    const val NORMAL = "normal"
    const val LESS_IS_BETTER = "less_is_better"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        value = [NORMAL, LESS_IS_BETTER]
    )
    annotation class MetricCalculationType
}

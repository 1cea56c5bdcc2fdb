package co.norrilin.data.constant

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object MilestoneTypeConstant {
    const val QUARTERLY = "quarterly"
    const val MONTHLY = "monthly"
    /**
     * Disabled is one of the type values itself, not an absent or null type.
     */
    const val DISABLED = "disabled"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(QUARTERLY, MONTHLY, DISABLED)
    annotation class MilestoneType

    /**
     * The milestone type as a request sends it: quarterly and monthly as they are, anything else
     * (null or an unknown value) disabled.
     */
    fun getLocale(type: String?): String = when (type) {
        QUARTERLY -> QUARTERLY
        MONTHLY -> MONTHLY
        else -> DISABLED
    }

}

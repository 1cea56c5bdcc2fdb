/*
 * Holds one display label, plus a StringDef annotation marked with source retention that limits
 * annotated Strings to that label.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

object ApprovalConstant {
    const val TOP_PARENT_GOALS = "Top Parent Goal(s)"

    @Retention(RetentionPolicy.SOURCE)
    @StringDef(TOP_PARENT_GOALS)
    annotation class ApprovalConstant
}

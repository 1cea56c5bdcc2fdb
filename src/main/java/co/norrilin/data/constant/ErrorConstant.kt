/*
 * Holds three user-facing error messages and a StringDef annotation, named Locale, that limits
 * annotated Strings to those three messages.
 */
package co.norrilin.data.constant

import androidx.annotation.StringDef
import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

object ErrorConstant {
    const val SOMETHING_WENT_WRONG = "Something Went Wrong"
    const val NO_CONNECTION = "Please check your connection internet"
    const val TIME_OUT = "Time out, please try again"

    @Retention(RetentionPolicy.SOURCE)
    @StringDef(SOMETHING_WENT_WRONG, NO_CONNECTION, TIME_OUT)
    annotation class Locale
}

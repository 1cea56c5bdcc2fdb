/*
 * Adds String helpers for HTML parsing, email and digit checks, and for null and JsonNull tests on
 * any value. numberFormat and clearNumberFormat both read the device locale's grouping and decimal
 * separators, so clearNumberFormat turns numberFormat's output back into a dot-decimal string.
 */
package co.norrilin.performance.ext

import android.os.Build
import android.text.Html
import android.text.Spanned

import co.norrilin.performance.models.response.JsonNull
import co.norrilin.performance.util.LocaleUtil

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.regex.Pattern

/**
 * The overload that takes flags requires API 24, so older devices fall back to the deprecated call
 * with one argument.
 */
fun String.fromHtml(): Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
    Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
else @Suppress("DEPRECATION") Html.fromHtml(this)

fun String.isEmail(): Boolean {
    val patternEmail = "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$"
    val pattern = Pattern.compile(patternEmail, Pattern.CASE_INSENSITIVE)
    val matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.isNumber(): Boolean {
    // The star quantifier lets the empty string pass as a number.
    val pattern = Pattern.compile("^[0-9]*$")
    val matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.numberFormat(): String {
    val nf = NumberFormat.getNumberInstance(LocaleUtil.getDeviceCountryLocale()) as DecimalFormat
    val group = nf.decimalFormatSymbols.groupingSeparator.toString()
    val decimal = nf.decimalFormatSymbols.decimalSeparator.toString()

    // More than one decimal separator: the last typed character is discarded
    val countDecimal = this.filter { it.toString() == decimal }.length
    // Grouping separators are stripped first. With comma grouping and a dot decimal, 12.3. becomes
    // 12.3 and 1,234.5 becomes 1234.5.
    val number = if (countDecimal > 1) this.replace(group, "").dropLast(1) else
        this.replace(group, "")

    val value = number.split(decimal)
    return when (value.size) {
        1 -> "${if (value[0].isNotBlank()) value[0].toDouble().numberFormat() else ""}"
        2 -> "${if (value[0].isNotBlank()) value[0].toDouble().numberFormat() else "0"}$decimal${value[1]}"
        else -> return ""
    }
}

fun String.clearNumberFormat(): String {
    val nf = NumberFormat.getNumberInstance(LocaleUtil.getDeviceCountryLocale()) as DecimalFormat
    val group = nf.decimalFormatSymbols.groupingSeparator.toString()
    val decimal = nf.decimalFormatSymbols.decimalSeparator.toString()
    // Grouping is removed before the decimal separator is swapped, so 1.234,5 in a locale that
    // groups with dots becomes 1234.5.
    return this.replace(group, "").replace(decimal, ".")
}

inline val Any?.isNotNull: Boolean
    get() = !this.isNull

inline val Any?.isNull: Boolean
    get() = this == null

inline val Any?.isJsonNull: Boolean
    get() = this is JsonNull

/**
 * Function forms of the checks above: isNotNull(x) is x.isNotNull.
 */
@JvmName("isNotNullValue")
fun isNotNull(value: Any?): Boolean = value != null

@JvmName("isNullValue")
fun isNull(value: Any?): Boolean = value == null

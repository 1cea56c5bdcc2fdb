package co.norrilin.performance.ext

import co.norrilin.performance.util.LocaleUtil

import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Uses the device country separators and keeps at most three fraction digits: 1234.5678 becomes
 * "1,234.568" in US English.
 */
fun Double.numberFormat(): String {
    val nf = NumberFormat.getNumberInstance(LocaleUtil.getDeviceCountryLocale()) as DecimalFormat
    return nf.format(this)
}

/**
 * The same as value.numberFormat(), in the call form the model handlers use.
 */
@JvmName("numberFormatOf")
fun numberFormat(value: Double): String = value.numberFormat()

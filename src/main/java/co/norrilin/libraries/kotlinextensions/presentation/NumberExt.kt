package co.norrilin.libraries.kotlinextensions.presentation

import java.math.BigDecimal
import java.math.BigInteger
import java.text.NumberFormat
import java.util.Locale

object NumberExt {

    /**
     * Groups the digits with the default locale's separator, e.g. 1234567 gives "1,234,567" in
     * US English.
     */
    fun numberFormat(number: BigInteger): String = NumberFormat.getNumberInstance(Locale.getDefault()).format(number)
}

/**
 * 12.0 gives "12" and 12.50 gives "12.5"; the digits are never rounded and never shown in
 * exponent form.
 */
fun Double.toStringWithoutTrailingZero(): String =
    BigDecimal.valueOf(this).stripTrailingZeros().toPlainString()

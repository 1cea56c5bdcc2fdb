package co.norrilin.android.v2.util.extension

/**
 * True when the text has at least one digit, e.g. "Abcdefg1".
 */
fun String.isContainNumber(): Boolean = any { it.isDigit() }

/**
 * True when the text has at least one uppercase letter, e.g. "Abcdefgh".
 */
fun String.isContainUppercase(): Boolean = any { it.isUpperCase() }

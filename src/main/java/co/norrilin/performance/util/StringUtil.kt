package co.norrilin.performance.util

/**
 * The text wrapped in double quotes, as comments are quoted on the recognition summary; null
 * stays null.
 */
fun addDoubleQuotes(text: String?): String? = text?.let { "\"$it\"" }

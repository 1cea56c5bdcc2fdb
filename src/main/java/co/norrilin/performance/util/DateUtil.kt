package co.norrilin.performance.util

import co.norrilin.libraries.kotlinextensions.presentation.endOfDay
import org.joda.time.DateTime
import java.util.Date

/**
 * Dates for the API filters (ISO 8601 date-times in the device time zone, a period running from
 * the start of its first day to the end of its last day) and for reading the API's dates.
 */
object DateUtil {

    /**
     * An ISO 8601 date or date-time as a Date; null when the text is null, blank or not a date.
     */
    fun getDateFromString(value: String?): Date? {
        if (value.isNullOrBlank()) return null
        return try {
            DateTime(value).toDate()
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * 00:00 of the given day, month 1-12.
     */
    fun onSetIsoStartDate(year: Int, month: Int, day: Int): String =
        DateTime(year, month, day, 0, 0, 0, 0).toString()

    /**
     * The last moment (23:59:59.999) of the given day, month 1-12.
     */
    fun onSetIsoDueDate(year: Int, month: Int, day: Int): String =
        DateTime(year, month, day, 0, 0, 0, 0).endOfDay().toString()

    fun getYearStartDate(year: Int): String = onSetIsoStartDate(year, 1, 1)

    fun getYearEndDate(year: Int): String = onSetIsoDueDate(year, 12, 31)

    fun getYearInt(date: Date): Int = DateTime(date).year

    /**
     * The first day of the current quarter.
     */
    fun getQuarterStartDate(): String {
        val now = DateTime.now()
        return onSetIsoStartDate(now.year, firstMonthOfQuarter(now), 1)
    }

    /**
     * The last day of the current quarter.
     */
    fun getQuarterDueDate(): String {
        val now = DateTime.now()
        val lastMonth = firstMonthOfQuarter(now) + 2
        val lastDay = DateTime(now.year, lastMonth, 1, 0, 0).dayOfMonth().maximumValue
        return onSetIsoDueDate(now.year, lastMonth, lastDay)
    }

    /**
     * The current quarter as the period filters name it, e.g. "Q2 2024".
     */
    fun getCurrentQuarter(): String {
        val now = DateTime.now()
        return "Q${(now.monthOfYear - 1) / 3 + 1} ${now.year}"
    }

    private fun firstMonthOfQuarter(date: DateTime): Int = (date.monthOfYear - 1) / 3 * 3 + 1
}

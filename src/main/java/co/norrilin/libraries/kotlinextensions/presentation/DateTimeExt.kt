package co.norrilin.libraries.kotlinextensions.presentation

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Parses an ISO 8601 date or date-time ("2021-03-04", "2021-03-04T10:00:00Z",
 * "2021-03-04T10:00:00.000+07:00") into the default time zone; text without an offset is read as
 * local time. Malformed text throws IllegalArgumentException.
 */
fun String.iso8601toDateTime(): DateTime = DateTime(this)

/**
 * Formats with a Joda pattern, e.g. "MMM dd, yyyy" gives "Mar 04, 2021".
 */
fun DateTime.printToPattern(pattern: String): String = DateTimeFormat.forPattern(pattern).print(this)

/**
 * The last millisecond of the same day (23:59:59.999).
 */
fun DateTime.endOfDay(): DateTime = withTimeAtStartOfDay().plusDays(1).minusMillis(1)

/*
 * Builds a two-line HTML summary of an objective's recurrence from the next start and end dates
 * given as ISO 8601 strings. Each date is reformatted to the MMM dd, yyyy pattern. Each label is
 * looked up through DataUtil.getLocaleString, so the wording follows the app's localization. The
 * caller must render the result as HTML for the entity and line break to show.
 */
package co.norrilin.features.objectivedetail.util

import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern

import java.text.ParseException
import java.util.Locale

/**
 * Returns null when type is not one of day, week, month or year, and also when a ParseException is
 * caught.
 */
fun getRecurringTitleHtml(
    nextDateIso8601: String?,
    nextDateDueDateIso8601: String?,
    type: String,
    every: Int
): String? {
    try {
        // The safe calls keep a null input null, and String.format then writes that value as the
        // text null in the result.
        val nextOccurrenceOn = nextDateIso8601
            ?.iso8601toDateTime()
            ?.printToPattern("MMM dd, yyyy")
        val endOn = nextDateDueDateIso8601
            ?.iso8601toDateTime()
            ?.printToPattern("MMM dd, yyyy")
        // Only the first label differs between branches. For type month the output reads Repeat
        // Monthly &#183; Next occurrence will start on, then a line break, the start date, &#183;,
        // and end on followed by the end date.
        when (type) {
            "day" -> {
                return String.format(
                    Locale.getDefault(),
                    "%s &#183; %s<br>%s &#183; %s %s",
                    DataUtil.getLocaleString("Repeat Daily"),
                    DataUtil.getLocaleString("Next occurrence will start on"),
                    nextOccurrenceOn,
                    DataUtil.getLocaleString("End on")
                        .lowercase(Locale.getDefault()),
                    endOn
                )
            }
            "week" -> {
                return String.format(
                    Locale.getDefault(),
                    "%s &#183; %s<br>%s &#183; %s %s",
                    DataUtil.getLocaleString("Repeat Weekly"),
                    DataUtil.getLocaleString("Next occurrence will start on"),
                    nextOccurrenceOn,
                    DataUtil.getLocaleString("End on")
                        .lowercase(Locale.getDefault()),
                    endOn
                )
            }
            "month" -> {
                return String.format(
                    Locale.getDefault(),
                    "%s &#183; %s<br>%s &#183; %s %s",
                    DataUtil.getLocaleString("Repeat Monthly"),
                    DataUtil.getLocaleString("Next occurrence will start on"),
                    nextOccurrenceOn,
                    DataUtil.getLocaleString("End on")
                        .lowercase(Locale.getDefault()),
                    endOn
                )
            }
            "year" -> {
                return String.format(
                    Locale.getDefault(),
                    "%s &#183; %s<br>%s &#183; %s %s",
                    DataUtil.getLocaleString("Yearly"),
                    DataUtil.getLocaleString("Next occurrence will start on"),
                    nextOccurrenceOn,
                    DataUtil.getLocaleString("End on")
                        .lowercase(Locale.getDefault()),
                    endOn
                )
            }
        }
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return null
}

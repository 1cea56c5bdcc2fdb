package co.norrilin.performance.ui.task

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import co.norrilin.performance.provider.LocaleProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.joda.time.DateTime

/**
 * Bottom sheet to choose how an objective repeats: not at all, or every day, week, month or year.
 * onPicked gets (type, every, nextDate); a null type means "does not repeat". The next period
 * starts the day after the current due date (or the start date, or today).
 */
class RecurringBSDialog(
    context: Context,
    private val startDate: String?,
    private val dueDate: String?,
    private val onPicked: (type: String?, every: Int, nextDate: String?) -> Unit
) : BottomSheetDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        OPTIONS.forEach { (type, title) ->
            list.addView(TextView(context).apply {
                text = LocaleProvider.getString(title)
                setPadding(48, 36, 48, 36)
                setOnClickListener {
                    val base = (dueDate ?: startDate)?.iso8601toDateTime() ?: DateTime.now()
                    onPicked(type, 1, if (type == null) null else base.plusDays(1).withTimeAtStartOfDay().toString())
                    dismiss()
                }
            })
        }
        setContentView(list)
    }

    companion object {
        private val OPTIONS = listOf(
            null to "Does not repeat",
            "day" to "Daily",
            "week" to "Weekly",
            "month" to "Monthly",
            "year" to "Yearly"
        )

        fun show(context: Context, startDate: String?, dueDate: String?,
                 onPicked: (type: String?, every: Int, nextDate: String?) -> Unit) {
            RecurringBSDialog(context, startDate, dueDate, onPicked).show()
        }

        /**
         * Title of a recurrence as HTML, e.g. "Repeats every <b>2 week(s)</b>, next period
         * <b>Jan 01, 2027 - Jan 08, 2027</b>". Null when there is no type.
         */
        @JvmStatic
        fun getRecurringTitleHtml(nextDate: String?, nextDueDate: String?, type: String?, every: Int?): String? {
            if (type.isNullOrEmpty()) return null
            val unit = when (type) {
                "day" -> LocaleProvider.getString("day(s)")
                "week" -> LocaleProvider.getString("week(s)")
                "month" -> LocaleProvider.getString("month(s)")
                "year" -> LocaleProvider.getString("year(s)")
                else -> type
            }
            val period = listOfNotNull(nextDate, nextDueDate?.takeIf { it.isNotEmpty() })
                .joinToString(" - ") { it.iso8601toDateTime().printToPattern("MMM dd, yyyy") }
            val title = "${LocaleProvider.getString("Repeats every")} <b>${every ?: 1} $unit</b>"
            return if (period.isEmpty()) title else "$title, ${LocaleProvider.getString("next period")} <b>$period</b>"
        }
    }
}

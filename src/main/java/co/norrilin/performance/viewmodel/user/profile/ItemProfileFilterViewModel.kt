package co.norrilin.performance.viewmodel.user.profile

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import co.norrilin.performance.R
import co.norrilin.performance.event.ProfileFilterEvent
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.util.DateUtil
import co.norrilin.performance.util.RxBus
import org.joda.time.DateTime

/**
 * The period filter of a profile: a whole year or one of its quarters ("Q1".."Q4"). Choosing one
 * sends a ProfileFilterEvent with the period's first and last day.
 */
class ItemProfileFilterViewModel : ViewModel() {
    private var quarter: String? = null
    private var year: Int? = null

    val filterTitle: ObservableField<String> = ObservableField(title())

    fun updateFilter(filterQuarterTemp: String?, yearIdTemp: Int?) {
        quarter = filterQuarterTemp
        year = yearIdTemp ?: year
        filterTitle.set(title())
    }

    /** The chosen period; until one is chosen, the profile shows every period. */
    private fun title(): String = year?.let { if (quarter == null) "$it" else "$quarter $it" } ?: LocaleProvider.getString("All Periods")

    fun onClickFilter(view: View) {
        val years = listOf(DateTime.now().year, DateTime.now().year - 1)
        val options = years.flatMap { y -> listOf<String?>(null, "Q1", "Q2", "Q3", "Q4").map { q -> Pair(q, y) } }
        AlertDialog.Builder(view.context, R.style.AlertDialog)
                .setTitle(LocaleProvider.getString("Period"))
                .setItems(options.map { if (it.first == null) it.second.toString() else "${it.first} ${it.second}" }.toTypedArray()) { dialog, which ->
                    val (q, y) = options[which]
                    updateFilter(q, y)
                    // A quarter runs from its first month to the last day of its third month.
                    val firstMonth = if (q == null) 1 else (q.substring(1).toInt() - 1) * 3 + 1
                    val lastMonth = if (q == null) 12 else firstMonth + 2
                    val lastDay = DateTime(y, lastMonth, 1, 0, 0).dayOfMonth().maximumValue
                    RxBus.default.send(ProfileFilterEvent(
                            startDate = DateUtil.onSetIsoStartDate(y, firstMonth, 1),
                            dueDate = DateUtil.onSetIsoDueDate(y, lastMonth, lastDay),
                            yearIdTemp = y, filterQuarterTemp = q))
                    dialog.dismiss()
                }
                .show()
    }
}

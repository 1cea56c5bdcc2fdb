package co.norrilin.performance.util.binding

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import co.norrilin.data.response.MetricResponseModel
import co.norrilin.performance.models.item.SimpleDropdownItem
import co.norrilin.performance.util.listener.IntListener
import co.norrilin.performance.util.listener.StringListener

/**
 * Spinners filled from a list, reporting the option the user picks.
 */
object SpinnerBinding {

    /**
     * Options by their titles. The selection is the option titled selectedTitle when given, else
     * the one at position. A pick is reported as its position and as its title; readOnly shows the
     * selection without letting it change.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["spinnerItems", "onItemPositionSelected", "onItemTitleSelected", "spinnerSelection", "spinnerSelectionTitle", "spinnerReadOnly"],
        requireAll = false
    )
    fun setSpinnerItem(
        spinner: AppCompatSpinner,
        items: ObservableArrayList<SimpleDropdownItem>?,
        onPositionSelected: IntListener?,
        onTitleSelected: StringListener?,
        position: Int,
        selectedTitle: String?,
        readOnly: Boolean
    ) {
        val titles = items.orEmpty().map { it.title ?: "" }
        setItems(spinner, titles, selectedTitle?.let { titles.indexOf(it) }?.takeIf { it >= 0 } ?: position) { index ->
            onPositionSelected?.listen(index)
            onTitleSelected?.listen(titles[index])
        }
        spinner.isEnabled = !readOnly
    }

    /**
     * Metrics as "description (unit)"; a pick is reported as its metric.
     */
    @JvmStatic
    @BindingAdapter(value = ["spinnerMetrics", "onMetricSelected", "spinnerSelection", "spinnerSelectionTitle"], requireAll = false)
    fun setSpinnerMetricItem(
        spinner: AppCompatSpinner,
        metrics: ObservableArrayList<MetricResponseModel>?,
        onMetricSelected: ((MetricResponseModel) -> Unit)?,
        position: Int,
        selectedTitle: String?
    ) {
        val list = metrics.orEmpty().toList()
        val titles = list.map { if (it.unit.isNullOrEmpty()) it.description ?: "" else "${it.description} (${it.unit})" }
        setItems(spinner, titles, selectedTitle?.let { titles.indexOf(it) }?.takeIf { it >= 0 } ?: position) { index ->
            onMetricSelected?.invoke(list[index])
        }
    }

    private fun setItems(spinner: AppCompatSpinner, titles: List<String>, selection: Int, onSelected: (Int) -> Unit) {
        val adapter = ArrayAdapter(spinner.context, android.R.layout.simple_spinner_item, titles)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // The listener goes on after the selection is set; the option shown at first is reported
        // once here, as picked.
        spinner.onItemSelectedListener = null
        spinner.adapter = adapter
        if (selection in titles.indices) spinner.setSelection(selection, false)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                if (index in titles.indices) onSelected(index)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        if (selection in titles.indices) onSelected(selection)
    }
}

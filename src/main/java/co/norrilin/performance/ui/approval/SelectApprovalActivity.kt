/*
 * Builds the approvals screen from a list adapter and a view model that fetches the waiting
 * requests through CommonProvider and fills the adapter. Every load goes through load, whether it
 * is the first one, a pull-to-refresh or a return through onNewIntent. load hands the view model a
 * freshly requested observable before starting it. The success callback, empty message, refresh
 * listener and empty-state hook are all set before binding and the first load, so the first result
 * already reaches the adapter.
 */
package co.norrilin.performance.ui.approval

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.data.util.DataUtil
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivitySelectApprovalBinding
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity

/**
 * The approvals waiting for the user. ApprovalConfirmationActivity comes back here (clearing the
 * screens above) once one was approved or rejected, and the list loads again.
 */
class SelectApprovalActivity : BaseActivity() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SelectApprovalActivity::class.java))
        }

        /**
         * The confirmation screen returns here this way. CLEAR_TOP removes the screens above this
         * one and SINGLE_TOP reuses this instance, so onNewIntent runs instead of a new onCreate.
         */
        fun startActivityWithClearTop(context: Context) {
            context.startActivity(Intent(context, SelectApprovalActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
        }
    }

    private lateinit var binding: ActivitySelectApprovalBinding
    private lateinit var viewModel: SelectApprovalViewModel
    private val adapter = SelectApprovalAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_approval)
        setAsChildActivity()
        title = LocaleProvider.getString("Approval")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        viewModel = SelectApprovalViewModel(adapter)
        viewModel.setEmptyMessage(LocaleProvider.getString("No approval request"))
        // Each success replaces all rows with the new list; there is no paging on this screen.
        viewModel.onSuccess = { adapter.setItems(it) }
        viewModel.onRefreshListener = SwipeRefreshLayout.OnRefreshListener { load(true) }
        // With no request left, the empty-state picture shows above the message.
        viewModel.setAfterShowContent(Runnable {
            // Runs after content is shown, so the count already reflects the rows just set; the
            // picture is added only when that count is zero.
            if (adapter.itemCount == 0) viewModel.setImage(binding, DynamicEmptyStateDataView(accentColor = DataUtil.accentColor))
        })
        binding.data = viewModel
        load(false)
    }

    /**
     * This is the re-entry path from startActivityWithClearTop, and it reloads with the refresh
     * indicator shown.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        load(true)
    }

    /**
     * getApprovalUsers is called on every load, and its result is set before loadData starts it.
     * showRefreshing is true for pull-to-refresh and re-entry, and false only for the first load
     * in onCreate.
     */
    private fun load(showRefreshing: Boolean) {
        viewModel.setObservable(CommonProvider.getApprovalUsers())
        viewModel.loadData(this, showRefreshing)
    }
}

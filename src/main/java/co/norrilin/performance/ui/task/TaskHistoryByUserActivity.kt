/*
 * Pages through a user's task history with a cursor. startActivity packs the period bounds, user
 * id and optional placement id into extras. onCreate wires a CommonRecyclerViewModel to the
 * adapter, and load() builds a UserProvider request from those extras plus the olderThan cursor.
 * Each successful page moves the cursor to the response's next olderThan, and pull-to-refresh
 * clears it so the first page is fetched again.
 */
package co.norrilin.performance.ui.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.performance.R
import co.norrilin.performance.databinding.CommonRecyclerBinding
import co.norrilin.performance.databinding.ItemTaskHistoryBinding
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.UserProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.ui.BaseRecyclerAdapter
import co.norrilin.performance.ui.showPage
import co.norrilin.performance.viewmodel.CommonRecyclerViewModel
import co.norrilin.performance.viewmodel.task.ItemTaskHistoryViewModel

/**
 * The reviewed goals and tasks of a user in a period ("see all" under a profile's task history),
 * page by page.
 */
class TaskHistoryByUserActivity : BaseActivity() {

    companion object {
        private const val EXTRA_PERIOD_BEGIN = "period_begin"
        private const val EXTRA_PERIOD_END_BEFORE = "period_end_before"
        private const val EXTRA_USER_ID = "user_id"
        private const val EXTRA_PLACEMENT_ID = "placement_id"

        fun startActivity(context: Context, periodBegin: String?, periodEndBefore: String?, userId: Int, placementId: Int?) {
            context.startActivity(Intent(context, TaskHistoryByUserActivity::class.java)
                    .putExtra(EXTRA_PERIOD_BEGIN, periodBegin)
                    .putExtra(EXTRA_PERIOD_END_BEFORE, periodEndBefore)
                    .putExtra(EXTRA_USER_ID, userId)
                    .putExtra(EXTRA_PLACEMENT_ID, placementId))
        }
    }

    private val adapter = TaskHistoryAdapter()
    private lateinit var viewModel: CommonRecyclerViewModel<DataPaginationResponseModel<ItemTaskHistoryViewModel>>
    /**
     * Cursor for the next request: null asks for the first page.
     */
    private var olderThan: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<CommonRecyclerBinding>(this, R.layout.common_recycler)
        setAsChildActivity()
        title = LocaleProvider.getString("Task History")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Reaching the list end loads the next page with the current cursor, without the refresh
        // spinner.
        adapter.setLoadMore(binding.recyclerView) { load(false) }
        viewModel = CommonRecyclerViewModel(adapter)
        viewModel.setEmptyMessage(LocaleProvider.getString("No task history"))
        viewModel.onSuccess = { page ->
            val isFirstPage = olderThan == null
            olderThan = page.pagination?.next?.olderThan
            adapter.showPage(page.data, isFirstPage, olderThan == null)
        }
        viewModel.onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
            // Clearing the cursor first makes load() fetch the first page and makes onSuccess
            // treat it as the first page.
            olderThan = null
            load(true)
        }
        binding.data = viewModel
        load(false)
    }

    private fun load(showRefreshing: Boolean) {
        // A null placement is stored as a null extra, which reads back as the -1 default; -1 is
        // then turned into null, so an absent placement and -1 are sent alike.
        val placementId = intent.getIntExtra(EXTRA_PLACEMENT_ID, -1).takeIf { it != -1 }
        viewModel.setObservable(UserProvider.getTaskHistoryByUser(intent.getIntExtra(EXTRA_USER_ID, -1), placementId,
                intent.getStringExtra(EXTRA_PERIOD_BEGIN), intent.getStringExtra(EXTRA_PERIOD_END_BEFORE), olderThan))
        viewModel.loadData(this, showRefreshing)
    }

    private class TaskHistoryViewHolder(val binding: ItemTaskHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    private class TaskHistoryAdapter : BaseRecyclerAdapter<ItemTaskHistoryViewModel>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Only view type 0 gets a history row; any other type is left to the base adapter.
            if (viewType != 0) return super.onCreateViewHolder(parent, viewType)
            context = parent.context
            return TaskHistoryViewHolder(ItemTaskHistoryBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            if (holder is TaskHistoryViewHolder) holder.binding.data = getItem(position)
        }
    }
}

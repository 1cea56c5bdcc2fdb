/*
 * A search-as-you-type user list. The first load, every text change and pull-to-refresh all go
 * through load, which gives CommonRecyclerViewModel a new getUsers observable built from the
 * current query and excludeIds, then loads it. Each result page is mapped to UserItems for
 * SelectUserAdapter. A tapped row is posted on RxBus as a SelectUserEvent, so a caller receives
 * the choice only by listening on the bus, and the screen then finishes.
 */
package co.norrilin.performance.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.data.common.UserItem
import co.norrilin.performance.R
import co.norrilin.performance.databinding.SearchLayoutBinding
import co.norrilin.performance.event.SelectUserEvent
import co.norrilin.performance.models.response.DataPaginationResponseModel
import co.norrilin.performance.models.response.UserResponseModel
import co.norrilin.performance.network.ApiNetwork
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.util.RxBus
import co.norrilin.performance.viewmodel.CommonRecyclerViewModel

/**
 * Picks one user of the organisation, searched by name, leaving out the given ids (and the
 * signed-in user unless includeCurrentUser). The choice is sent as a SelectUserEvent and the
 * screen closes.
 */
class SelectUserActivity : BaseActivity() {

    companion object {
        private const val EXTRA_INCLUDE_CURRENT_USER = "include_current_user"
        private const val EXTRA_EXCLUDE_IDS = "exclude_ids"

        /**
         * The vararg arrives as an IntArray and is stored as an int-array extra. With no ids, that
         * array is empty.
         */
        fun startActivity(context: Context, includeCurrentUser: Boolean, vararg excludeIds: Int) {
            context.startActivity(Intent(context, SelectUserActivity::class.java)
                    .putExtra(EXTRA_INCLUDE_CURRENT_USER, includeCurrentUser)
                    .putExtra(EXTRA_EXCLUDE_IDS, excludeIds))
        }
    }

    private val adapter = SelectUserAdapter()
    private lateinit var viewModel: CommonRecyclerViewModel<DataPaginationResponseModel<UserResponseModel>>
    /**
     * Fixed once in onCreate and reused by every load.
     */
    private lateinit var excludeIds: IntArray
    /**
     * null means no name filter is sent.
     */
    private var query: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SearchLayoutBinding>(this, R.layout.search_layout)
        setAsChildActivity()
        title = LocaleProvider.getString("Select User")
        // A missing extra becomes an empty array.
        val ids = intent.getIntArrayExtra(EXTRA_EXCLUDE_IDS) ?: IntArray(0)
        // Example: ids [4, 7], includeCurrentUser false and current user 12 give [4, 7, 12]. A
        // missing flag reads as false, so by default the signed-in user is left out.
        excludeIds = if (intent.getBooleanExtra(EXTRA_INCLUDE_CURRENT_USER, false)) ids else ids + PrefShareUtil.currentUserId

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The row position is resolved against the adapter's current items at tap time.
        adapter.setOnItemClickListener { position ->
            RxBus.default.send(SelectUserEvent(adapter.getItem(position)))
            finish()
        }
        viewModel = CommonRecyclerViewModel(adapter)
        viewModel.setEmptyMessage(LocaleProvider.getString("No user found"))
        viewModel.onSuccess = { page ->
            adapter.setItems(ArrayList(page.data.orEmpty().map {
                UserItem().setUserId(it.getId()).setName(it.name).setUserProfileUrl(it.profilePicture).setJobTitle(it.jobTitle)
            }))
        }
        viewModel.onRefreshListener = SwipeRefreshLayout.OnRefreshListener { load(true) }
        binding.data = viewModel
        binding.search.hint = LocaleProvider.getString("Search")
        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Blank or whitespace-only text is turned into null, so clearing the box sends no
                // query at all.
                query = s?.toString()?.takeIf { it.isNotBlank() }
                // Every edit starts a new request right away; nothing here waits for typing to
                // pause.
                load(false)
            }
        })
        load(false)
    }

    private fun load(showRefreshing: Boolean) {
        // A new observable is set before each loadData, so each request uses the query of that
        // moment.
        viewModel.setObservable(ApiNetwork.startService().getUsers(query, excludeIds, null, 20))
        // showRefreshing is true only when the swipe gesture triggered the load.
        viewModel.loadData(this, showRefreshing)
    }
}

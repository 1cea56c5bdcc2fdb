/*
 * Loads one user group through CommonRecyclerViewModel, fed by UserProvider.getUserGroup for the
 * id from the intent. On success the placeholder title "Team" is replaced by the group's name, and
 * the members go to a read-only SelectUserAdapter. Swipe-to-refresh reruns the same observable
 * through loadData.
 */
package co.norrilin.performance.ui.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.norrilin.performance.R
import co.norrilin.performance.databinding.CommonRecyclerBinding
import co.norrilin.performance.models.item.UserGroupItem
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.provider.UserProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.viewmodel.CommonRecyclerViewModel

/**
 * A team (user group): its name as the title and its members.
 */
class DetailUserGroupActivity : BaseActivity() {

    companion object {
        private const val EXTRA_GROUP_ID = "group_id"

        fun startActivity(context: Context, groupId: Int) {
            context.startActivity(Intent(context, DetailUserGroupActivity::class.java).putExtra(EXTRA_GROUP_ID, groupId))
        }
    }

    /**
     * true makes every row read-only, so members here cannot be tapped.
     */
    private val adapter = SelectUserAdapter(true)
    private lateinit var viewModel: CommonRecyclerViewModel<UserGroupItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<CommonRecyclerBinding>(this, R.layout.common_recycler)
        setAsChildActivity()
        title = LocaleProvider.getString("Team")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewModel = CommonRecyclerViewModel(adapter)
        // A missing extra becomes group id -1, which is passed on unchanged.
        viewModel.setObservable(UserProvider.getUserGroup(intent.getIntExtra(EXTRA_GROUP_ID, -1)))
        // Runs on each successful load, including refreshes, and replaces the whole member list
        // each time.
        viewModel.onSuccess = { group ->
            title = group.groupName
            adapter.setItems(group.users)
        }
        // The refresh calls the one-argument loadData, while the first load below passes false
        // explicitly.
        viewModel.onRefreshListener = SwipeRefreshLayout.OnRefreshListener { viewModel.loadData(this) }
        binding.data = viewModel
        // onSuccess and the refresh listener are set before this first load, so its result reaches
        // them.
        viewModel.loadData(this, false)
    }
}

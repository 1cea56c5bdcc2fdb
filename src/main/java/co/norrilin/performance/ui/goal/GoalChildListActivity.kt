/*
 * Lists the sub-goals and tasks under one goal. onCreate wraps a HomeAdapter in a
 * CommonRecyclerViewModel and gives it the GoalProvider observable for the goal id. It then starts
 * the first load. Pull-to-refresh reloads through the same view model, and results arrive in
 * onSuccess, which fills the adapter.
 */
package co.norrilin.performance.ui.goal

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import co.norrilin.performance.R
import co.norrilin.performance.databinding.CommonRecyclerBinding
import co.norrilin.performance.models.item.HomeItem
import co.norrilin.performance.provider.GoalProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.ui.main.HomeAdapter
import co.norrilin.performance.viewmodel.CommonRecyclerViewModel
import java.util.ArrayList

class GoalChildListActivity : BaseActivity() {

    private lateinit var binding: CommonRecyclerBinding
    private lateinit var viewModel: CommonRecyclerViewModel<ArrayList<HomeItem>>
    private lateinit var adapter: HomeAdapter


    companion object {
        fun startActivity(context: Context, goalId: Int?) {
            val intent = Intent(context, GoalChildListActivity::class.java)
            intent.putExtra("goal_id", goalId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 when no id was passed; that value is still given to GoalProvider.
        val goalId = intent.getIntExtra("goal_id", -1)
        binding = DataBindingUtil.setContentView(this, R.layout.common_recycler)
        adapter = HomeAdapter()

        viewModel = CommonRecyclerViewModel(adapter)
        viewModel.onSuccess = { data -> onSuccess(data) }
        viewModel.onRefreshListener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener { onRefresh() }
        // The observable must be set before loadData, which loads from it.
        viewModel.setObservable(GoalProvider.getGoalChildList(goalId))
        // The first load passes false, while onRefresh passes true.
        viewModel.loadData(this, false)

        binding.data = viewModel

        setAsChildActivity()
        setTitle(LocaleProvider.getString("Sub goal & Task"))
    }

    private fun onRefresh() {
        viewModel.loadData(this, true)
    }

    private fun onSuccess(data: ArrayList<HomeItem>) {
        // An empty result leaves the adapter untouched, so a refresh that returns nothing keeps
        // the rows already shown.
        if(data.size > 0){
            adapter.setItems(data)
            adapter.setLoaded()
        }
    }
}

/*
 * Shows the colleague list one page at a time. onViewCreated sets up the list and pull-to-refresh,
 * attaches observers to ColleaguesViewModel's LiveData, then asks for the first page. Scrolling
 * calls onLoadMore, and a refresh asks for the first page again. Each value the view model emits
 * goes back into the adapter, the scroll listener, a snackbar or the refresh spinner.
 */
package co.norrilin.features.colleagues.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import co.norrilin.features.colleagues.R
import co.norrilin.features.colleagues.presentation.viewmodel.ColleaguesViewModel
import co.norrilin.libraries.adapterdelegate.listener.EndlessRecyclerViewScrollListener
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import dagger.hilt.android.AndroidEntryPoint

/**
 * The organisation's users, a page at a time, with pull-to-refresh.
 */
@AndroidEntryPoint
class ColleaguesFragment : Hilt_ColleaguesFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = ColleaguesFragment()
    }

    /**
     * Both stay null when the view binding is missing. Every use goes through ?., so nothing runs
     * in that case.
     */
    private var listAdapter: ColleaguesAdapter? = null
    private var endlessScrollListener: EndlessRecyclerViewScrollListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_colleagues

    override fun getViewModelClass(): Class<ColleaguesViewModel> = ColleaguesViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter exists and the observers are attached before the first request.
        initRecyclerView()
        initSwipeRefreshLayout()
        observeViewModel()
        // This runs on every view creation, so coming back to this fragment with a new view
        // reloads the first page.
        viewModel.getColleaguesFirstPage()
    }

    private fun <T> observe(liveData: LiveData<T>, observer: (T) -> Unit) {
        // Bound to viewLifecycleOwner, so observers are removed when the view is destroyed and a
        // new view does not pile up duplicates.
        liveData.observe(viewLifecycleOwner, Observer(observer))
    }

    private fun observeViewModel() {
        observe(viewModel.colleaguesLiveData) { listAdapter?.updateList(it) }
        // hasNextPageLiveData starts as false. This runs once when the observer attaches, before
        // any page arrives, and again after each successful page.
        observe(viewModel.hasNextPageLiveData, ::updateEndlessScrollListener)
        observe(viewModel.colleaguesErrorLiveData, ::onGetColleaguesError)
        observe(viewModel.isContentLoadingLiveData) {
            viewBinding?.swipeRefreshLayoutColleagues?.isRefreshing = it
        }
    }

    private fun initRecyclerView() {
        viewBinding?.listColleagues?.let {
            val layoutManager = LinearLayoutManager(context)
            val scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
                // The page number and item count are ignored. The view model pages by its own
                // cursor and returns early when it has none.
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    viewModel.onLoadMore()
                }
            }
            endlessScrollListener = scrollListener
            listAdapter = ColleaguesAdapter()
            it.layoutManager = layoutManager
            it.adapter = listAdapter
            it.addOnScrollListener(scrollListener)
        }
    }

    private fun initSwipeRefreshLayout() {
        viewBinding?.swipeRefreshLayoutColleagues?.setOnRefreshListener {
            // The view model sets its cursor to null at once, so a scroll during a refresh
            // requests nothing until the first page comes back.
            viewModel.getColleaguesFirstPage()
        }
    }

    private fun updateEndlessScrollListener(hasNextPage: Boolean) {
        endlessScrollListener?.run {
            updateStateAfterGetData()
            setHasNextPage(hasNextPage)
        }
    }

    private fun onGetColleaguesError(throwable: Throwable) {
        // Failures of the first page and of later pages both end here. Only the loading flag and
        // this message change, and the list keeps its items.
        SnackBarExt.makeSnackbar(this, ErrorUtil.handleApiError(throwable)).show()
    }
}

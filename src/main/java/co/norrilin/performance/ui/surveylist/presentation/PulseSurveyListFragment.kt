/*
 * Shows one pulse survey list filtered by the state string in its arguments, with paging and pull
 * to refresh. onCreate reads the state and asks for the survey count. onViewCreated builds the
 * RecyclerView and swipe layout, subscribes to the view model, then loads the first page.
 * Scrolling near the end loads the next page through the endless scroll listener, and each
 * hasNextPage result updates that listener. Row taps go to the view model, which emits events back
 * here to open the summary screen or the start dialog.
 */
package co.norrilin.performance.ui.surveylist.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import co.norrilin.libraries.adapterdelegate.listener.EndlessRecyclerViewScrollListener
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.databinding.FragmentPulseSurveyListBinding
import co.norrilin.performance.ui.survey.PulseSurveyStartDialogFragment
import co.norrilin.performance.ui.surveylist.presentation.viewmodel.PulseSurveyListViewModel
import co.norrilin.performance.ui.surveysummary.presentation.PulseSurveySummaryActivity
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PulseSurveyListFragment :
    Hilt_PulseSurveyListFragment<PulseSurveyListViewModel>(), PulseSurveyListListener {

    companion object {
        /**
         * Argument key under which newInstance stores the list state that initArgument reads back.
         */
        private const val SURVEY_LIST_STATE = "survey_list_state"

        @JvmStatic
        fun newInstance(state: String) =
            PulseSurveyListFragment().apply {
                arguments = Bundle().apply {
                    putString(SURVEY_LIST_STATE, state)
                }
            }
    }

    private var recyclerViewLayoutManager: LinearLayoutManager? = null

    private var listAdapter: PulseSurveyListAdapter? = null
    private var endlessScrollListener: EndlessRecyclerViewScrollListener? = null

    private var state: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_pulse_survey_list

    override fun getViewModelClass(): Class<PulseSurveyListViewModel> =
        PulseSurveyListViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArgument()
        viewModel.getSurveyCount()
    }

    /**
     * Binding to viewLifecycleOwner removes observers when the view is destroyed, and this owner
     * is only available once the view exists, so this is called from onViewCreated.
     */
    private fun <T> observe(liveData: LiveData<T>, observer: (T) -> Unit) {
        liveData.observe(viewLifecycleOwner, Observer(observer))
    }

    private fun observeViewModel() {
        viewModel.run {
            observe(surveysLiveData, this@PulseSurveyListFragment::submitList)
            observe(
                clickSurveysItemSummaryEventLiveData,
                this@PulseSurveyListFragment::navigateToPulseSurveySummaryActivity
            )
            observe(
                clickSurveysItemAnswerNowEventLiveData,
                this@PulseSurveyListFragment::navigateToPulseSurveyDialog
            )
            observe(hasNextPageLiveData, this@PulseSurveyListFragment::updateEndlessScrollListener)
            observe(surveysErrorLiveData, this@PulseSurveyListFragment::onGetSurveysError)
            observe(isContentLoadingLiveData, this@PulseSurveyListFragment::updateContentVisibility)
        }
    }

    /**
     * A null list is ignored; a non-null one replaces the adapter's items with animated changes.
     */
    private fun submitList(list: List<Any>?) {
        list?.also {
            listAdapter?.updateList(it)
        }
    }

    private fun navigateToPulseSurveySummaryActivity(surveyId: Int) {
        startActivity(PulseSurveySummaryActivity.newIntent(activity, surveyId))
    }

    private fun navigateToPulseSurveyDialog(surveyId: Int) {
        PulseSurveyStartDialogFragment.newInstance(surveyId).show(childFragmentManager, "survey")
    }

    /**
     * Runs on every page result, telling the scroll listener that loading is finished and whether
     * more pages may be requested.
     */
    private fun updateEndlessScrollListener(hasNextPage: Boolean) {
        endlessScrollListener?.run {
            updateStateAfterGetData()
            setHasNextPage(hasNextPage)
        }
    }

    private fun onGetSurveysError(throwable: Throwable) {
        with(SnackBarExt) { makeSnackbar(ErrorUtil.handleApiError(throwable)).show() }
    }

    /**
     * Drives the pull-to-refresh spinner from the view model's loading flag.
     */
    private fun updateContentVisibility(isLoadingVisible: Boolean) {
        (viewBinding as? FragmentPulseSurveyListBinding)?.swipeRefreshLayoutSurvey?.isRefreshing = isLoadingVisible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initSwipeRefreshLayout()
        // Observers are attached after the adapter exists, so the first list emitted can be shown,
        // and before the first page is requested.
        observeViewModel()
        viewModel.getSurveysFirstPage(state)
    }

    private fun initArgument() {
        state = arguments?.getString(SURVEY_LIST_STATE)
    }

    private fun initRecyclerView() {
        (viewBinding as? FragmentPulseSurveyListBinding)?.listSurvey?.let {
            recyclerViewLayoutManager = LinearLayoutManager(context)
            // The layout manager was assigned on the line before, so the non-null assertion holds
            // here.
            endlessScrollListener = createEndlessScrollListener(recyclerViewLayoutManager!!)
            listAdapter = PulseSurveyListAdapter(this)
            it.layoutManager = recyclerViewLayoutManager
            it.adapter = listAdapter
            endlessScrollListener?.run {
                it.addOnScrollListener(this)
            }
        }
    }

    private fun createEndlessScrollListener(
        layoutManager: LinearLayoutManager
    ): EndlessRecyclerViewScrollListener =
        object : EndlessRecyclerViewScrollListener(layoutManager) {
            // The page number and item count are ignored; the next page is requested for this
            // fragment's state only.
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                onLoadMore(state)
            }
        }

    private fun onLoadMore(state: String?) = viewModel.onLoadMore(state)

    private fun initSwipeRefreshLayout() {
        (viewBinding as? FragmentPulseSurveyListBinding)?.swipeRefreshLayoutSurvey?.let {
            it.setOnRefreshListener {
                // Pulling down reloads the list for the same state.
                viewModel.reloadPage(state)
            }
        }
    }

    /**
     * Row taps pass a possibly null survey id to the view model, which answers through the click
     * event LiveData observed above.
     */
    override fun onClickSummary(surveyId: Int?) = viewModel.onSurveyClickedSummary(surveyId)

    override fun onAnswerNow(surveyId: Int?) = viewModel.onSurveyClickedAnswerNow(surveyId)
}

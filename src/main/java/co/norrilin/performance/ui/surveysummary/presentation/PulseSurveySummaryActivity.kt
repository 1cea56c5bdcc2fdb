/*
 * Screen that shows one survey's summary: a header with title, description and due date, above a
 * vertical list of answer results. onCreate reads the survey id and an optional redirect message
 * from the launching intent. It then sets up the toolbar, the list and the observers, and finally
 * asks the view model to load the summary. Results arrive through three LiveData streams tied to
 * this activity's lifecycle, which feed the header views, the adapter and an error snackbar. The
 * companion builds the launching intents, so callers never handle the extra keys themselves.
 */
package co.norrilin.performance.ui.surveysummary.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityPulseSurveySummaryBinding
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.surveysummary.presentation.model.PulseSurveySummaryDataView
import co.norrilin.performance.ui.surveysummary.presentation.viewmodel.PulseSurveySummaryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PulseSurveySummaryActivity :
    Hilt_PulseSurveySummaryActivity(),
    PulseSurveySummaryListener {

    /**
     * Stays null until initRecyclerView runs, and it also stays null if viewBinding is null. In
     * that case list updates are silently dropped.
     */
    private var answerResultAdapter: PulseSurveySummaryAdapter? = null

    override fun getLayoutId() = R.layout.activity_pulse_survey_summary

    override fun getViewModelClass() = PulseSurveySummaryViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before anything is observed so that onGetSummaryHeader can read it. A missing extra
        // becomes an empty string, which turns off the header snackbar.
        getViewModel().message = intent.getStringExtra(EXTRA_REDIRECT_MESSAGE) ?: ""

        initToolbar()
        initRecyclerView()
        observeViewModel()

        // The fetch comes last, so every observer is already registered. If the intent has no id
        // extra, -1 is sent.
        getViewModel().getSurveySummary(
            intent.getIntExtra(EXTRA_ID, -1)
        )
    }

    private fun initToolbar() {
        setAsChildActivity()
        title = LocaleProvider.getString("Survey Summary")
    }

    private fun initRecyclerView() {
        viewBinding?.run {
            val summaryLayoutManager = LinearLayoutManager(
                this@PulseSurveySummaryActivity,
                LinearLayoutManager.VERTICAL,
                false
            )

            // The activity itself is the listener that the adapter passes on to its delegate.
            answerResultAdapter = PulseSurveySummaryAdapter(this@PulseSurveySummaryActivity)

            this.listAnswer.run {
                layoutManager = summaryLayoutManager
                adapter = answerResultAdapter
            }
        }
    }

    /**
     * Uses this activity as the LifecycleOwner, so values are delivered only while it is at least
     * started. The observer is removed when the activity is destroyed.
     */
    private fun <T> observe(liveData: LiveData<T>, observer: Observer<T>) {
        liveData.observe(this, observer)
    }

    private fun observeViewModel() {
        observe(getViewModel().onGetSummaryHeaderLiveData, ::onGetSummaryHeader)
        observe(getViewModel().onGetAnswerResultLiveData, ::onGetAnswerResult)
        observe(getViewModel().onThrowErrorLiveData, ::onThrowMessage)
    }

    /**
     * The message is never cleared, so every header value delivered shows the snackbar again.
     */
    private fun onGetSummaryHeader(header: PulseSurveySummaryDataView) {
        if (shouldShowMessage()) {
            with(SnackBarExt) {
                makeSnackbar(getViewModel().message)
                    .show()
            }
        }

        viewBinding?.run {
            this.tvHeaderTitle.text = header.headerTitle
            this.tvHeaderDesc.text = header.headerDescription
            this.tvHeaderDueDate.text = header.getHeaderDueDate()
        }
    }

    private fun onGetAnswerResult(data: List<Any>) {
        answerResultAdapter?.updateList(data)
    }

    private fun shouldShowMessage(): Boolean {
        return getViewModel().message.isNotEmpty()
    }

    /**
     * A null message shows nothing.
     */
    private fun onThrowMessage(message: String?) {
        message?.let { with(SnackBarExt) { makeSnackbar(it).show() } }
    }

    companion object {
        private const val EXTRA_ID = "survey_id"
        private const val EXTRA_REDIRECT_MESSAGE = "redirect_message"

        /**
         * With a null context nothing is started and the call returns null.
         */
        fun startActivity(context: Context?, id: Int) = context
            ?.startActivity(newIntent(context, id))

        /**
         * Sets only the id, so the screen opens without a redirect snackbar.
         */
        fun newIntent(context: Context?, id: Int) =
            Intent(context, PulseSurveySummaryActivity::class.java)
                .apply {
                    putExtra(EXTRA_ID, id)
                }

        /**
         * A null redirectMessage makes getStringExtra return null, which onCreate turns into an
         * empty string.
         */
        fun newIntent(context: Context?, id: Int, redirectMessage: String?) =
            Intent(context, PulseSurveySummaryActivity::class.java)
                .apply {
                    putExtra(EXTRA_ID, id)
                    putExtra(EXTRA_REDIRECT_MESSAGE, redirectMessage)
                }
    }
}

/*
 * Runs a three-step flow on one screen: first a paged list of values for the recipient, then two
 * fragments added up front and shown in turn in the same container. The recipient, type and
 * objective live only in the intent extras and are read again each time they are needed. Control
 * moves through clicks and bus events. A row click records the value and posts it, and the bus
 * subscription reacts only to RecognitionEvent. Once showPage runs, the list is hidden and no code
 * here shows it again. nextOffset holds the paging position and value holds the chosen value.
 */
package co.norrilin.performance.ui.recognition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ActivityRecognitionFeedbackBinding
import co.norrilin.performance.event.RecognitionCompetencyValueEvent
import co.norrilin.performance.event.RecognitionEvent
import co.norrilin.performance.event.RecognitionSummaryEvent
import co.norrilin.performance.models.item.RecognitionSummaryItem
import co.norrilin.performance.models.response.CompetencyValueResponseModel
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.ui.BaseRecyclerAdapter
import co.norrilin.performance.ui.showPage
import co.norrilin.performance.ui.recognition.commentvalue.RecognitionCommentValueFragment
import co.norrilin.performance.ui.recognition.summary.RecognitionSummaryFragment
import co.norrilin.performance.util.RxBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * A recognition (type "recognition") or feedback ("feedback") for a coworker, about an objective
 * when one is given: the values that can be given to the recipient, then the comment on the value
 * chosen (RecognitionCommentValueFragment), then the summary that submits it
 * (RecognitionSummaryFragment). The pages talk through the bus: the chosen value goes to the
 * comment page as a RecognitionCompetencyValueEvent, the comment comes back as a RecognitionEvent
 * and the whole recognition goes to the summary as a RecognitionSummaryEvent.
 */
class RecognitionFeedbackActivity : BaseActivity() {

    companion object {
        private const val EXTRA_RECIPIENT_ID = "recipient_id"
        private const val EXTRA_RECIPIENT_NAME = "recipient_name"
        private const val EXTRA_RECIPIENT_IMAGE_URL = "recipient_image_url"
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_OBJECTIVE_ID = "objective_id"

        /**
         * An Int extra cannot hold null, so a null objectiveId is stored as -1. onValueCommented
         * maps -1 back to null, and since -1 is also the read default, a missing extra reads as no
         * objective too.
         */
        fun newIntent(context: Context, recipientId: Int, recipientName: String?, recipientImageUrl: String?,
                      type: String, objectiveId: Int? = null): Intent =
                Intent(context, RecognitionFeedbackActivity::class.java)
                        .putExtra(EXTRA_RECIPIENT_ID, recipientId)
                        .putExtra(EXTRA_RECIPIENT_NAME, recipientName)
                        .putExtra(EXTRA_RECIPIENT_IMAGE_URL, recipientImageUrl)
                        .putExtra(EXTRA_TYPE, type)
                        .putExtra(EXTRA_OBJECTIVE_ID, objectiveId ?: -1)
    }

    private lateinit var binding: ActivityRecognitionFeedbackBinding
    /**
     * These are created with the activity, so the instances added in onCreate are the same ones
     * showPage compares by identity.
     */
    private val commentValueFragment = RecognitionCommentValueFragment.newInstance()
    private val summaryFragment = RecognitionSummaryFragment.newInstance()
    private val adapter = ValueAdapter()
    private val disposables = CompositeDisposable()
    /**
     * Null means no page has loaded yet. After each page, it is replaced by the server's
     * pagination.nextOffset.
     */
    private var nextOffset: Int? = null
    /**
     * Holds the value last chosen. The summary takes its id and title from here, not from the
     * comment page's event.
     */
    private var value: CompetencyValueResponseModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recognition_feedback)
        setAsChildActivity()
        title = LocaleProvider.getString(if (intent.getStringExtra(EXTRA_TYPE) == "feedback") "Give Feedback" else "Give Recognition")

        // Both pages exist from the start, so they hear the bus before the first value is chosen.
        // Pages restored after a recreation are dropped for these, and the values show again.
        supportFragmentManager.beginTransaction()
                .apply { supportFragmentManager.fragments.filter { it.id == R.id.container }.forEach { remove(it) } }
                .add(R.id.container, commentValueFragment)
                .add(R.id.container, summaryFragment)
                .hide(commentValueFragment)
                .hide(summaryFragment)
                .commitNow()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setLoadMore(binding.recyclerView) { loadValues() }
        // A position for which getItem gives null is ignored.
        adapter.setOnItemClickListener { position -> adapter.getItem(position)?.let { onValueChosen(it) } }

        // Subscribes to every bus event and filters by type here. An error is only printed, and in
        // RxJava it also ends this subscription.
        disposables.add(RxBus.default.toObservables()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ event -> if (event is RecognitionEvent) onValueCommented(event.item) }, { it.printStackTrace() }))

        loadValues()
    }

    private fun loadValues() {
        // Each call asks for the page at nextOffset; a null offset asks for the first page. A
        // missing recipient extra is sent as -1.
        disposables.add(CommonProvider.getRecognitionCompetencyValue(intent.getIntExtra(EXTRA_RECIPIENT_ID, -1), "value", null, nextOffset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ page ->
                    val isFirstPage = nextOffset == null
                    // isFirstPage must be read before this line overwrites nextOffset. Example:
                    // the first load has nextOffset null, so isFirstPage is true. If the response
                    // gives offset 20, the next scroll requests 20. A response with no next offset
                    // passes true as the last argument.
                    nextOffset = page.pagination?.nextOffset
                    adapter.showPage(page.data, isFirstPage, nextOffset == null)
                }, {
                    // Resets the adapter's loading state so a later scroll can try again.
                    // nextOffset is untouched on failure, so the retry asks for the same page.
                    adapter.setLoaded()
                    with(SnackBarExt) { makeSnackbar(ErrorUtil.handleApiError(it)).show() }
                }))
    }

    private fun onValueChosen(chosen: CompetencyValueResponseModel) {
        // Stored before the event goes out and before the comment page is shown, so a later
        // comment always finds a value chosen through this path.
        value = chosen
        RxBus.default.send(RecognitionCompetencyValueEvent(chosen.title, chosen.description, null))
        showPage(commentValueFragment)
    }

    /**
     * The comment page's Next: the recognition so far, with what the host knows, to the summary.
     */
    private fun onValueCommented(item: RecognitionSummaryItem?) {
        // -1 is the marker newIntent writes for no objective, and it is turned back into null
        // here.
        val objectiveId = intent.getIntExtra(EXTRA_OBJECTIVE_ID, -1).takeIf { it != -1 }
        // Builds a fresh item from the intent extras and the stored value. Only the comment
        // message comes from the comment page's item, and a null item leaves that message null.
        RxBus.default.send(RecognitionSummaryEvent(RecognitionSummaryItem()
                .setRecipientId(intent.getIntExtra(EXTRA_RECIPIENT_ID, -1))
                .setRecipientName(intent.getStringExtra(EXTRA_RECIPIENT_NAME))
                .setRecipientImageUrl(intent.getStringExtra(EXTRA_RECIPIENT_IMAGE_URL))
                .setObjectiveId(objectiveId)
                .setType(intent.getStringExtra(EXTRA_TYPE))
                .setValueId(value?.id)
                .setValueTitle(value?.title)
                .setCommentValueMessage(item?.commentValueMessage)))
        showPage(summaryFragment)
    }

    private fun showPage(page: Fragment) {
        binding.recyclerView.visibility = View.GONE
        // There are only two pages, so hiding whichever one is not being shown is enough to leave
        // exactly one visible.
        supportFragmentManager.beginTransaction()
                .hide(if (page === summaryFragment) commentValueFragment else summaryFragment)
                .show(page)
                .commit()
    }

    override fun onDestroy() {
        // Disposes the bus subscription and any value load still running. A disposed composite
        // also disposes anything added to it later.
        disposables.dispose()
        super.onDestroy()
    }

    private class ValueViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(android.R.id.text1)
        val description: TextView = view.findViewById(android.R.id.text2)
    }

    private class ValueAdapter : BaseRecyclerAdapter<CompetencyValueResponseModel>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any view type other than 0 is left to the base adapter; only type 0 gets the
            // two-line value row.
            if (viewType != 0) return super.onCreateViewHolder(parent, viewType)
            context = parent.context
            return ValueViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The base bind runs for every holder first. Rows without an item, and holders of
            // another type, stop after it.
            super.onBindViewHolder(holder, position)
            val item = getItem(position) ?: return
            if (holder !is ValueViewHolder) return
            holder.title.text = item.title
            holder.description.text = item.description
            // itemClickListener is read at click time, so the listener set in onCreate applies.
            // The position passed is the one captured at bind.
            holder.itemView.setOnClickListener { itemClickListener?.invoke(position) }
        }
    }
}

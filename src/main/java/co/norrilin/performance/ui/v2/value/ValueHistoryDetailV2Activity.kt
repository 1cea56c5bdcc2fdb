/*
 * Shows who recognised a user for one value, page by page, using an older-than cursor. The
 * ItemValueHistoryV2ViewModel arrives as a Serializable extra; it is bound as the header and
 * supplies the request's filters. load fetches a page through ApiNetwork and hands it to
 * ValueCommentAdapter, whose load-more callback calls load again. The olderThan cursor decides
 * whether a page is the first and whether more pages follow.
 */
package co.norrilin.performance.ui.v2.value

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.libraries.kotlinextensions.presentation.iso8601toDateTime
import co.norrilin.libraries.kotlinextensions.presentation.printToPattern
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.databinding.V2ActivityValueHistoryDetailBinding
import co.norrilin.performance.databinding.V2ItemValueCommentBinding
import co.norrilin.performance.models.response.ValueDetailResponseModel
import co.norrilin.performance.network.ApiNetwork
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseActivity
import co.norrilin.performance.ui.BaseRecyclerAdapter
import co.norrilin.performance.ui.showPage
import co.norrilin.performance.util.binding.ImageViewBinding
import co.norrilin.performance.viewmodel.value.ItemValueHistoryV2ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Who recognised a user for one value or skill (the behaviorId and valueType of the
 * ItemValueHistoryV2ViewModel it is opened with), newest first, page by page. Opened from the
 * profile and from a recognition-feedback notification.
 */
class ValueHistoryDetailV2Activity : BaseActivity() {

    companion object {
        private const val EXTRA_VALUE_HISTORY = "value_history"

        /**
         * The view model is put in as a Serializable extra, and onCreate reads it back with
         * getSerializableExtra.
         */
        fun newIntent(context: Context, valueHistory: ItemValueHistoryV2ViewModel): Intent =
                Intent(context, ValueHistoryDetailV2Activity::class.java).putExtra(EXTRA_VALUE_HISTORY, valueHistory)

        fun startActivity(context: Context, valueHistory: ItemValueHistoryV2ViewModel) {
            context.startActivity(newIntent(context, valueHistory))
        }
    }

    private lateinit var valueHistory: ItemValueHistoryV2ViewModel
    private val adapter = ValueCommentAdapter()
    /**
     * Null means the next request is for the first page; otherwise it holds the cursor from the
     * last page's pagination.
     */
    private var olderThan: Int? = null
    /**
     * Only the latest request is kept, and onDestroy disposes it.
     */
    private var subscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<V2ActivityValueHistoryDetailBinding>(this, R.layout.v2_activity_value_history_detail)
        setAsChildActivity()
        // A missing or mismatched extra falls back to a view model built with -1, so the screen
        // still opens.
        valueHistory = intent.getSerializableExtra(EXTRA_VALUE_HISTORY) as? ItemValueHistoryV2ViewModel
                ?: ItemValueHistoryV2ViewModel(-1)
        // The title depends only on the suffix of valueType; a null type gives "Strength".
        title = LocaleProvider.getString(if (valueHistory.valueType.get()?.endsWith("weakness") == true) "Area for improvement" else "Strength")
        binding.data = valueHistory
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Registered before the first load; the adapter calls load again, with the current cursor,
        // for further pages.
        adapter.setLoadMore(binding.recyclerView) { load() }
        load()
    }

    private fun load() {
        subscription = ApiNetwork.startService().getValueHistoryDetail(valueHistory.userId, valueHistory.behaviorId,
                valueHistory.valueType.get(), valueHistory.periodBegin, valueHistory.periodEndBefore, olderThan)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ page ->
                    // The first page names the value for the header when the opener did not.
                    if (valueHistory.title.get() == null) valueHistory.title.set(page.data?.firstOrNull()?.value?.title)
                    // Worked through: the first call sends no cursor and counts as the first page.
                    // If it returns next.olderThan 120, the next call sends 120 and its rows are
                    // appended. A page without next sets olderThan back to null and is marked as
                    // the last.
                    val isFirstPage = olderThan == null
                    olderThan = page.pagination?.next?.olderThan
                    adapter.showPage(page.data, isFirstPage, olderThan == null)
                }, {
                    // Tells the adapter the load is over before showing the error in a snackbar.
                    adapter.setLoaded()
                    with(SnackBarExt) { makeSnackbar(ErrorUtil.handleApiError(it)).show() }
                })
    }

    override fun onDestroy() {
        subscription?.dispose()
        super.onDestroy()
    }

    private class ValueCommentViewHolder(val binding: V2ItemValueCommentBinding) : RecyclerView.ViewHolder(binding.root)

    private class ValueCommentAdapter : BaseRecyclerAdapter<ValueDetailResponseModel>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Only view type 0 is a comment row; BaseRecyclerAdapter makes every other type.
            if (viewType != 0) return super.onCreateViewHolder(parent, viewType)
            // The adapter's context is taken from the parent before inflating.
            context = parent.context
            return ValueCommentViewHolder(V2ItemValueCommentBinding.inflate(LayoutInflater.from(context), parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The base class binds first; rows without an item, or holders that are not comment
            // rows, stop here.
            super.onBindViewHolder(holder, position)
            val item = getItem(position) ?: return
            if (holder !is ValueCommentViewHolder) return
            holder.binding.name.text = item.from?.name
            // endorsedAt is parsed as ISO 8601 and printed as day, short month name and four-digit
            // year.
            holder.binding.date.text = item.endorsedAt.iso8601toDateTime().printToPattern("dd MMM yyyy")
            // Binds the sender's picture and also passes the sender's name; a null sender passes
            // nulls.
            ImageViewBinding.bindImageUser(holder.binding.picture, item.from?.profilePicture, item.from?.name, null)
        }
    }
}

/*
 * Backs a RecyclerView of home rows in four view types (label 0, header 1, task 2, empty state 3),
 * plus null entries that act as loading placeholders under a row whose children are being fetched.
 * Tapping expand on a label, header or task collapses it by moving the rows below it into that
 * item's invisibleItem list and notifying a range removal. Tapping again reinserts those rows
 * right after it. Headers and tasks without loaded children first fetch them through
 * CommonProvider: a placeholder is inserted, the request runs off the main thread with a 300 ms
 * delay, and the result replaces the placeholder on the main thread. During binding, task rows
 * also register tutorial target views, and new items or a header fetch clear them.
 */
package co.norrilin.performance.ui.main

import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateListener
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateViewHolder
import co.norrilin.libraries.adapterdelegate.databinding.DynamicEmptyStateLayoutBinding
import co.norrilin.libraries.kotlinextensions.presentation.SnackBarExt
import co.norrilin.performance.R
import co.norrilin.performance.analytic.AnalyticProvider
import co.norrilin.performance.databinding.ItemHomeHeaderBinding
import co.norrilin.performance.databinding.ItemHomeLabelBinding
import co.norrilin.performance.databinding.ItemHomeTaskV2Binding
import co.norrilin.performance.models.item.HomeItem
import co.norrilin.performance.provider.CommonProvider
import co.norrilin.performance.provider.LocaleProvider
import co.norrilin.performance.ui.BaseRecyclerAdapter
import co.norrilin.performance.ui.goal.CreateGoalActivity
import co.norrilin.libraries.happycomponents.utils.ErrorUtil
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.viewmodel.main.ItemHomeHeaderViewModel
import co.norrilin.performance.viewmodel.main.ItemHomeLabelViewModel
import co.norrilin.performance.viewmodel.main.ItemHomeTaskViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * Implements DynamicEmptyStateListener so the empty-state row's create-goal action comes back to
 * this adapter through onCreateNewGoalClicked.
 */
class HomeAdapter : BaseRecyclerAdapter<HomeItem>(), DynamicEmptyStateListener {
    /**
     * Captured in onAttachedToRecyclerView and used only for smoothScrollToPosition; until the
     * adapter is attached it is null and those scrolls are skipped.
     */
    var recyclerView: RecyclerView? = null
    /**
     * One-way switch: once setRecognitionFeedback runs, tapping a task name reports through
     * itemClickListener instead of opening the task detail.
     */
    private var isRecognitionFeedback: Boolean = false

    private var emptyTitle: String? = null
    private var emptyMessage: String? = null

    /**
     * Invoked after a task's child rows have been fetched and inserted successfully.
     */
    var onLoadExpandItemsListener: (() -> Unit)? = null

    /*Variable to manage onBoarding tor*/
    private val tutorTargetStates = HashMap<String, Boolean>()
    /**
     * Header items whose children were fetched. On a later bind they keep isHasChilds true, so a
     * tap collapses or expands instead of fetching again. Lookups rely on HomeItem equality and
     * hashing.
     */
    private val loadedHeaders = HashSet<HomeItem?>()
    /**
     * Views registered by invokeTutorView, each tagged with its tutorial state string. There is at
     * most one per state until clearTutorView runs.
     */
    var tutorTargetViews = ArrayList<View>()
    var childState: ObservableField<Array<String>> = ObservableField(arrayOf())

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * The tutorial targets and loaded headers refer to the old rows, so both are reset before the
     * base class takes the new list.
     */
    override fun setItems(items: ArrayList<out HomeItem>?) {
        clearTutorView() // Always clear tutor view on reset new items
        loadedHeaders.clear()
        super.setItems(items)
    }

    /**
     * Null entries, the loading placeholders, have no viewType and fall back to the base class's
     * type.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.viewType ?: super.getItemViewType(position)
    }

    fun setRecognitionFeedback() {
        this.isRecognitionFeedback = true
    }

    /**
     * Keeps the parent's context, which is later used for the limit dialog, goal creation and task
     * detail clicks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        this.context = parent.context
        // Codes 0 to 3 match HomeItem.viewType; any other code, including the type the base class
        // gives null placeholders, is created by the base class.
        return when (viewType) {
            0 -> {
                val binding =
                    DataBindingUtil.inflate<ItemHomeLabelBinding>(LayoutInflater.from(context), R.layout.item_home_label, parent, false)
                ItemHomeLabelViewHolder(binding)
            }
            1 -> {
                val binding =
                    DataBindingUtil.inflate<ItemHomeHeaderBinding>(LayoutInflater.from(context), R.layout.item_home_header, parent, false)
                ItemHomeHeaderViewHolder(binding)
            }
            2 -> {
                val binding =
                    DataBindingUtil.inflate<ItemHomeTaskV2Binding>(LayoutInflater.from(context), R.layout.item_home_task_v2, parent, false)
                ItemHomeTaskViewHolder(binding)
            }
            3 -> {
                val binding = DataBindingUtil.inflate<DynamicEmptyStateLayoutBinding>(
                        LayoutInflater.from(context),
                        R.layout.dynamic_empty_state_layout,
                        parent,
                        false
                )
                DynamicEmptyStateViewHolder(binding, this)
            }
            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    /**
     * The base class binds first; each branch then wires the row's view model callbacks to mutate
     * items and notify the exact ranges changed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is ItemHomeLabelViewHolder) {
            val item = getItem(position)
            holder.referralItem = item
            val viewModel = getItem(position)?.labelViewModel ?: ItemHomeLabelViewModel()
            // A null invisibleItem means the label is expanded, so the tap collapses it; otherwise
            // the saved rows are put back.
            viewModel.onExpandClick = { _: View ->
                if (item?.invisibleItem == null) {
                    item?.invisibleItem = ArrayList()
                    // The index is looked up from the stored item rather than the bound position,
                    // because that position goes stale once rows above are inserted or removed.
                    val pos = items?.indexOf(holder.referralItem) ?: 0
                    val positionStart = pos + 1
                    var removeCount = 0
                    // Removes every row after the label up to the next label or the end. For items
                    // [L, H, T, T, L2], tapping L at index 0 removes three rows at index 1 and
                    // notifies a removal of range (1, 3). A null placeholder in that span is
                    // removed and counted but not saved.
                    while (items?.size ?: 0 > pos + 1 && items?.get(pos + 1)?.viewType != 0) {
                        val obj = items?.removeAt(pos + 1)

                        removeCount++
                        obj?.let {
                            item?.invisibleItem?.add(it)
                        }
                    }

                    viewModel.isExpand.set(false)
                    notifyItemRangeRemoved(positionStart, removeCount)
                } else {
                    // Reinserts the saved rows in their original order after the label. With three
                    // saved rows at pos 0, positionStart ends at 4, so 4 - 0 - 1 = 3 rows are
                    // notified as inserted.
                    if (item.invisibleItem != null) {
                        val pos = items?.indexOf(holder.referralItem) ?: 0
                        var positionStart = pos + 1
                        item.invisibleItem?.forEach { obj ->
                            items?.add(positionStart, obj)
                            positionStart++
                        }
                        viewModel.isExpand.set(true)
                        notifyItemRangeInserted(pos + 1, positionStart - pos - 1)
                        // Clearing the list marks the label expanded, so the next tap collapses it
                        // again.
                        item.invisibleItem = null
                    }
                }
            }
            holder.setViewModel(viewModel)
        } else if (holder is ItemHomeHeaderViewHolder) {
            val item = getItem(position)
            val viewModel = item?.headerViewModel ?: ItemHomeHeaderViewModel(null, null)
            holder.referralItem = getItem(position)
            // Children are already in the list when they were loaded before, or when no response
            // is needed and either asUser has a positive objectiveCountInt or neither asUser nor
            // asTeam is set. Otherwise the first tap fetches them from the server.
            holder.isHasChilds = loadedHeaders.contains(item) ||
                !(viewModel.isNeedResponse.get() || (if (viewModel.asUser.get()) viewModel.objectiveCountInt <= 0 else (viewModel.asTeam.get() || viewModel.asUser.get())))

            // A per-bind guard so repeated taps while the header's request is in flight do
            // nothing. A rebind creates a fresh flag.
            var isLoadingGoals = false
            viewModel.onExpandClick = { v: View ->
                if (holder.isHasChilds) {
                    if (item?.invisibleItem == null) {
                        item?.invisibleItem = ArrayList()
                        val pos = items?.indexOf(holder.referralItem) ?: 0
                        val positionStart = pos + 1
                        var removeCount = 0
                        while (items?.size ?: 0 > pos + 1 && items?.get(pos + 1)?.viewType != 1 &&
                                items?.get(pos + 1)?.viewType != 0
                        ) {
                            val obj = items?.removeAt(pos + 1)
                            removeCount++
                            obj?.let {
                                item?.invisibleItem?.add(it)
                            }
                        }

                        viewModel.isExpand.set(false)
                        notifyItemRangeRemoved(positionStart, removeCount)
                    } else {
                        if (item.invisibleItem != null) {
                            val pos = items?.indexOf(holder.referralItem) ?: 0
                            var positionStart = pos + 1
                            item.invisibleItem?.forEach { obj ->
                                items?.add(positionStart, obj)
                                positionStart++
                            }
                            viewModel.isExpand.set(true)
                            notifyItemRangeInserted(pos + 1, positionStart - pos - 1)
                            item.invisibleItem = null
                        }
                    }
                } else if (!isLoadingGoals) {
                    isLoadingGoals = true
                    addLoadingChild(items?.indexOf(holder.referralItem) ?: 0)
                    // A missing header id is sent as -1.
                    CommonProvider.getGoalsHome(
                            viewModel.id
                                    ?: -1,
                            viewModel.asUser.get(),
                            viewModel.asTeam.get(),
                            viewModel.isNeedResponse.get()
                    )
                            .delay(300, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe { clearTutorView() }
                            .subscribe({ headerItems ->
                                isLoadingGoals = false
                                // The header index is recomputed because rows may have moved
                                // during the request. removeLoadingChild only removes the entry
                                // below if it is the null placeholder.
                                removeLoadingChild(items?.indexOf(holder.referralItem) ?: 0)

                                holder.isHasChilds = true
                                // Remembering the header keeps later binds from refetching; see
                                // loadedHeaders.
                                loadedHeaders.add(item)
                                val pos = items?.indexOf(holder.referralItem) ?: 0
                                var positionStart = pos + 1
                                headerItems.forEach {
                                    items?.add(positionStart, it)
                                    positionStart++
                                }
                                viewModel.isExpand.set(true)
                                notifyItemRangeInserted(pos + 1, positionStart - pos - 1)
                                // A null invisibleItem marks the header expanded, so the next tap
                                // collapses the fetched rows.
                                item?.invisibleItem = null
                            }, {
                                // On failure isHasChilds stays false, so the next tap retries the
                                // fetch; the error is shown in a snackbar anchored on the tapped
                                // view.
                                isLoadingGoals = false
                                removeLoadingChild(items?.indexOf(holder.referralItem) ?: 0)
                                with(SnackBarExt) { v.makeSnackbar(ErrorUtil.handleApiError(it)) }.show()
                            })
                }
            }
            holder.setViewModel(viewModel)
        } else if (holder is ItemHomeTaskViewHolder) {
            val item = getItem(position)
            val viewModel = getItem(position)?.taskViewModel
            // Holds this bind's in-flight child request. A null element means a tap may start a
            // fetch; a live one means the next tap cancels it.
            val subscription = Ref.ObjectRef<Disposable>()
            holder.referralItem = getItem(position)
            viewModel?.onExpandClick = View.OnClickListener { v: View ->
                if (viewModel.taskLevel?.get() == 6) {
                    AlertDialog.Builder(context, R.style.AlertDialog)
                            .setTitle(LocaleProvider.getString("You reached the limit view"))
                            .setMessage(LocaleProvider.getString("Go to Goal Alignment page on the web to view all child goals/tasks."))
                            .setPositiveButton(
                                    LocaleProvider.getString("OK"),
                                    { d: DialogInterface, _: Int ->
                                        d.dismiss()
                                    })
                            .show()
                } else {
                    // isExpand true means the children are showing, so this tap collapses them.
                    if (viewModel.isExpand?.get() == true) { /*Down view*/
                        item?.invisibleItem = ArrayList() // Alway create a new list when event click
                        val pos = items?.indexOf(holder.referralItem) ?: 0
                        val positionStart = pos + 1
                        var removeCount = 0

                        // Collect the following items that are deeper than this task
                        while (items?.size ?: 0 > pos + 1 && // Prevent array index out of bound
                                items?.get(pos + 1)?.viewType != 1 &&
                                items?.get(pos + 1)?.viewType != 0 &&
                                (items?.get(pos + 1)?.taskViewModel?.taskLevel?.get()
                                        ?: -1) > viewModel.taskLevel.get()
                        ) {
                            val obj = items?.removeAt(pos + 1)
                            removeCount++
                            obj?.let {
                                item?.invisibleItem?.add(it)
                            }
                        }

                        viewModel.isExpand.set(false)
                        notifyItemRangeRemoved(positionStart, removeCount)
                    } else { /*Expand view*/
                        // Saved children exist, so they are reinserted and the first one is
                        // scrolled into view, with no new request.
                        if (holder.isHasChilds && item?.invisibleItem != null) {
                            val pos = items?.indexOf(holder.referralItem) ?: 0
                            var positionStart = pos + 1
                            item.invisibleItem?.forEach { obj ->
                                items?.add(positionStart, obj)
                                positionStart++
                            }

                            viewModel.isExpand?.set(true)
                            notifyItemRangeInserted(pos + 1, positionStart - pos - 1)
                            item.invisibleItem = null
                            recyclerView?.smoothScrollToPosition(pos + 1)
                        } else {
                            val taskLevel = viewModel.taskLevel?.get() ?: -1

                            // With no request pending, a placeholder is added below the task and
                            // scrolled to before the fetch starts.
                            if (subscription.element == null) {
                                addLoadingChild(items?.indexOf(holder.referralItem) ?: 0)
                                recyclerView?.let { recyclerView ->
                                    val pos = items?.indexOf(holder.referralItem) ?: 0
                                    recyclerView.smoothScrollToPosition(pos + 1)
                                }

                                // Api expandable child
                                val targetLevel = taskLevel + 1 // Load next level
                                subscription.element = CommonProvider.getGoalChildHome(
                                        viewModel.teamId,
                                        viewModel.taskId,
                                        targetLevel,
                                        viewModel.isNeedResponse ?: false
                                )
                                        .delay(300, TimeUnit.MILLISECONDS)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe({
                                            // Remove the placeholder, insert the children after
                                            // the task, then mark it expanded. The element is kept
                                            // after success, and later taps reuse invisibleItem
                                            // instead of fetching.
                                            removeLoadingChild(items?.indexOf(holder.referralItem) ?: 0)
                                            holder.isHasChilds = true
                                            val pos = items?.indexOf(holder.referralItem) ?: 0
                                            var positionStart = pos + 1
                                            it.forEach {
                                                items?.add(positionStart, it)
                                                positionStart++
                                            }

                                            recyclerView?.smoothScrollToPosition(pos + 1)

                                            // An empty result hides the expand control on this
                                            // task.
                                            viewModel.showExpand?.set(it.isNotEmpty())
                                            viewModel.isExpand?.set(true)
                                            notifyItemRangeInserted(pos + 1, positionStart - pos - 1)
                                            item?.invisibleItem = null

                                            AnalyticProvider.trackViewSubGoals(viewModel.taskId)
                                            onLoadExpandItemsListener?.invoke()
                                        }, {
                                            removeLoadingChild(items?.indexOf(holder.referralItem) ?: 0)
                                            // Resetting the element lets the next tap retry.
                                            subscription.element = null
                                            with(SnackBarExt) { v.makeSnackbar(ErrorUtil.handleApiError(it)) }.show()
                                        })
                            } else if (subscription.element != null) {
                                if (!subscription.element!!.isDisposed) { // Dispose expand if already
                                    // loading
                                    removeLoadingChild(items?.indexOf(holder.referralItem) ?: 0)
                                    subscription.element?.dispose()
                                    subscription.element = null
                                }
                            }
                        }
                    }
                }
            }

            // Passes the bind-time position and the task name container to itemLongClickListener.
            // The event counts as consumed when there is no listener or the listener returns null.
            viewModel?.onLongClickTask = View.OnLongClickListener { _: View ->
                itemLongClickListener?.run {
                    val viewTarget = holder.binding.containerTaskName

                    val result = invoke(position, viewTarget)
                    result ?: true
                } ?: true
            }

            // Callbacks were attached only to a non-null view model; a default one here leaves the
            // row with no expand or long-click behaviour.
            holder.setViewModel(viewModel ?: ItemHomeTaskViewModel())

            // Tutorial mode
            if (!PrefShareUtil.isTutorialPassed()) {
                val tutorState = item?.taskViewModel?.tutorialState ?: ""
                when {
                    tutorState == "tutorExpandButton" -> // Expand button
                        invokeTutorView(holder.binding.iconExpand, tutorState)
                    !tutorState.isBlank() -> {
                        when (tutorState) {
                            "tutorStatusYellow",
                            "tutorStatusProgressGreen",
                            "tutorStatusProgressRed" -> // Progress bar
                                invokeTutorView(holder.binding.progressBar, tutorState)
                            else -> // Status
                                invokeTutorView(holder.binding.iconStatus, tutorState)
                        }
                    }
                }
            }

            holder.binding.containerTaskName.setOnClickListener { _: View ->
                if (isRecognitionFeedback) {
                    // Reports the current index of the row, falling back to the bind position only
                    // when items is null.
                    itemClickListener?.invoke(items?.indexOf(holder.referralItem) ?: position)
                } else { // Click to see detail
                    viewModel?.onTaskClick(context)
                }
            }
        } else if (holder is DynamicEmptyStateViewHolder) {
            // A missing data view binds a default DynamicEmptyStateDataView, so the row still
            // renders.
            val emptyStateDataView = getItem(position)?.dynamicEmptyStateDataView
            holder.bind(emptyStateDataView ?: DynamicEmptyStateDataView())
        }
    }

    override fun onCreateNewGoalClicked() {
        // Opens goal creation from the empty-state row with the "direct" source and no preset
        // values.
        CreateGoalActivity.startActivity(context, null, -1, null, false, "direct")
    }

    /**
     * Clears both the views and the states, so each tutorial state can register a view again on
     * the next bind.
     */
    fun clearTutorView() {
        tutorTargetViews.clear()
        tutorTargetStates.clear()
    }

    fun setEmptyMessage(message: String) {
        this.emptyMessage = message
    }

    fun setEmptyTitle(title: String) {
        this.emptyTitle = title
    }

    /**
     * Registers only the first view for a state since the last clear, and only while preferences
     * show that state as not passed. For two rows in "tutorStatusYellow", the first adds its
     * progress bar and the second finds true and is skipped.
     */
    private fun invokeTutorView(viewTarget: View, tutorState: String) {
        // Only pass when not enough condition for tutor
        val tutorViewSkip = if (tutorTargetStates.containsKey(tutorState)) tutorTargetStates[tutorState] else false

        if (!PrefShareUtil.isTutorialStatePassed(tutorState) && tutorViewSkip == false) {
            viewTarget.tag = tutorState
            tutorTargetViews.add(viewTarget)
            tutorTargetStates[tutorState] = true
        }
    }

    /**
     * Checks the entry right below pos, for example index 4 when pos is 3, and removes it only if
     * it is null. A real row is never removed even if the placeholder has already gone.
     */
    private fun removeLoadingChild(pos: Int) {
        val posLoading = pos + 1
        if (items != null && itemCount > 1 && posLoading < itemCount) {
            if (items?.get(posLoading) == null) {
                items?.removeAt(posLoading)
                notifyItemRemoved(posLoading)
            }
        }
    }

    /**
     * Inserts a null placeholder right after pos. posLoading may equal itemCount, which appends to
     * the end. The list is cast to accept null because HomeItem entries are otherwise non-null.
     */
    private fun addLoadingChild(pos: Int) {
        val posLoading = pos + 1
        if (items != null && itemCount > 0 && posLoading <= itemCount) {
            (items as ArrayList<HomeItem?>?)?.add(posLoading, null)
            if (posLoading >= 0) {
                notifyItemInserted(posLoading)
            }
        }
    }

    /**
     * referralItem lets the click handlers find the row's current index after the list has
     * shifted.
     */
    private class ItemHomeLabelViewHolder(val binding: ItemHomeLabelBinding) : RecyclerView.ViewHolder(binding.root) {
        var referralItem: HomeItem? = null

        fun setViewModel(viewModel: ItemHomeLabelViewModel) {
            binding.viewModel = viewModel
        }
    }

    /**
     * isHasChilds decides whether a tap toggles rows already known or fetches them from the
     * server.
     */
    private class ItemHomeHeaderViewHolder(val binding: ItemHomeHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        var referralItem: HomeItem? = null
        var isHasChilds = false

        fun setViewModel(viewModel: ItemHomeHeaderViewModel) {
            binding.viewModel = viewModel
        }
    }

    /**
     * isHasChilds turns true after the first successful child fetch, and reinserting saved
     * children requires it.
     */
    private class ItemHomeTaskViewHolder(val binding: ItemHomeTaskV2Binding) : RecyclerView.ViewHolder(binding.root) {
        var referralItem: HomeItem? = null
        var isHasChilds = false
        fun setViewModel(viewModel: ItemHomeTaskViewModel) {
            // Each level darkens the background by 10: level 3 gives 30, so rgb(225, 225, 225). A
            // tint outside 0 to 255, such as a negative level or one above 25, falls back to
            // white.
            var colorTint = viewModel.taskLevel.get() * 10 // Deeper levels get a darker background

            if (colorTint !in 0..255) {
                colorTint = 0
            }

            binding.flContainerTaskGoal.setBackgroundColor(Color.rgb(255 - colorTint, 255 - colorTint, 255 - colorTint))

            binding.viewModel = viewModel
        }

    }
}

/*
 * Adapts a list of ProfileItem rows into the user profile screen, with one data-bound view holder
 * per viewType code from 0 to 15. getItemViewType reads the code from each item,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder chooses the model field
 * that fits the holder's class, often binding a default model when the item or field is null.
 * Period dates and filter values are held by the adapter and copied into models at bind time, so
 * setPeriodDate and setFilterTemp only affect rows bound afterwards. Objective rows expand in two
 * steps, onExpandObjective then addItemExpandObjective, and collapse through onMinimizeObjective,
 * which removes every descendant.
 */
package co.norrilin.performance.ui.user

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateDataView
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateListener
import co.norrilin.libraries.adapterdelegate.common.dynamicemptyresult.DynamicEmptyStateViewHolder
import co.norrilin.libraries.adapterdelegate.databinding.DynamicEmptyStateLayoutBinding
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ItemHeaderCommonBinding
import co.norrilin.performance.databinding.ItemProfileActionSeeAllBinding
import co.norrilin.performance.databinding.ItemProfileFilterBinding
import co.norrilin.performance.databinding.ItemProfileScoreV1Binding
import co.norrilin.performance.databinding.ItemProfileScoreV2Binding
import co.norrilin.performance.databinding.ItemProfileTaskEmptyBinding
import co.norrilin.performance.databinding.ItemProfileUserBinding
import co.norrilin.performance.databinding.ItemSkillHeaderPrivateBinding
import co.norrilin.performance.databinding.ItemSkillHistoryBinding
import co.norrilin.performance.databinding.ItemTaskBinding
import co.norrilin.performance.databinding.ItemTaskHistoryBinding
import co.norrilin.performance.databinding.V2ItemHeaderCommonBinding
import co.norrilin.performance.databinding.V2ItemProfileActionSeeAllBinding
import co.norrilin.performance.databinding.V2ItemValueHeaderBinding
import co.norrilin.performance.databinding.V2ItemValueHistoryBinding
import co.norrilin.performance.models.item.ProfileItem
import co.norrilin.performance.ui.BaseRecyclerAdapter
import co.norrilin.performance.ui.task.CreateTaskActivity
import co.norrilin.performance.ui.task.TaskHistoryByUserActivity
import co.norrilin.performance.util.PrefShareUtil
import co.norrilin.performance.viewmodel.ItemStringViewModel
import co.norrilin.performance.viewmodel.skill.ItemSkillHeaderPrivateViewModel
import co.norrilin.performance.viewmodel.skill.ItemSkillHistoryViewModel
import co.norrilin.performance.viewmodel.task.ItemTaskHistoryViewModel
import co.norrilin.performance.viewmodel.task.ItemTaskViewModel
import co.norrilin.performance.viewmodel.user.profile.ItemProfileFilterViewModel
import co.norrilin.performance.viewmodel.user.profile.ItemProfileScoreV1ViewMode
import co.norrilin.performance.viewmodel.user.profile.ItemProfileScoreV2ViewMode
import co.norrilin.performance.viewmodel.user.profile.ItemProfileUserViewModel
import co.norrilin.performance.viewmodel.value.ItemSeeAllV2ViewModel
import co.norrilin.performance.viewmodel.value.ItemValueHeaderViewModel
import co.norrilin.performance.viewmodel.value.ItemValueHistoryV2ViewModel

/**
 * userId is passed to the task history screen, while isCurrentUser decides what the user header,
 * the empty-task row and the private skill header show.
 */
class UserProfileAdapter(
    private val userId: Int,
    private val isCurrentUser: Boolean
) : BaseRecyclerAdapter<ProfileItem?>(), DynamicEmptyStateListener {

    /**
     * These start as null until setPeriodDate is called; they feed skill history rows, V2 see-all
     * rows and the task history launch.
     */
    private var periodStartDate: String? = null
    private var periodDueDate: String? = null
    /**
     * Pushed into each filter row's model on bind through ItemProfileFilterViewModel.updateFilter;
     * null until setFilterTemp is called.
     */
    private var filterQuarterTemp : String? = null
    private var yearIdTemp: Int? = null

    /**
     * Called with the row's own model when an objective's expand control is clicked; while unset,
     * those clicks do nothing.
     */
    private var objectiveExpandListener: ((ItemTaskViewModel) -> Unit)? = null

    /**
     * A null item, such as the placeholder that onExpandObjective inserts, falls back to the base
     * adapter's view type, so the base class decides how it is shown.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.viewType ?: super.getItemViewType(position)
    }

    /**
     * The context is saved on the adapter here, and the click handlers in onBindViewHolder later
     * use it to start activities.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // Each code must match a ProfileItem.viewType value; any code not listed below is created
        // by the base adapter.
        when (viewType) {
            0 -> {
                val itemUserBinding = DataBindingUtil
                    .inflate<ItemProfileUserBinding>(LayoutInflater.from(context), R.layout.item_profile_user, parent, false)
                return ItemUserViewHolder(itemUserBinding, isCurrentUser)
            }

            1 -> {
                val itemProfileScoreV1Binding = DataBindingUtil
                    .inflate<ItemProfileScoreV1Binding>(LayoutInflater.from(context), R.layout.item_profile_score_v1, parent, false)
                return ItemProfileScoreV1ViewHolder(itemProfileScoreV1Binding)
            }

            2 -> {
                val itemTaskHistoryBinding = DataBindingUtil
                    .inflate<ItemTaskHistoryBinding>(LayoutInflater.from(context), R.layout.item_task_history, parent, false)
                return ItemTaskHistoryViewHolder(itemTaskHistoryBinding)
            }

            3 -> {
                val itemSkillHistoryBinding = DataBindingUtil
                    .inflate<ItemSkillHistoryBinding>(LayoutInflater.from(context), R.layout.item_skill_history, parent, false)
                return ItemSkillHistoryViewHolder(itemSkillHistoryBinding)
            }

            4 -> {
                val itemCurrentTaskBinding = DataBindingUtil
                    .inflate<ItemTaskBinding>(LayoutInflater.from(context), R.layout.item_task, parent, false)
                return ItemProfileCurrentTaskViewHolder(itemCurrentTaskBinding)
            }

            5 -> {
                val itemHeaderBinding = DataBindingUtil
                    .inflate<ItemHeaderCommonBinding>(LayoutInflater.from(context), R.layout.item_header_common, parent, false)
                return ItemProfileHeaderViewHolder(itemHeaderBinding)
            }

            6 -> {
                val itemActionSeeAllBinding = DataBindingUtil
                    .inflate<ItemProfileActionSeeAllBinding>(LayoutInflater.from(context), R.layout.item_profile_action_see_all, parent, false)
                return ItemActionSeeAllViewHolder(itemActionSeeAllBinding)
            }

            7 -> {
                val itemEmptyMessageBinding = DataBindingUtil
                    .inflate<ItemProfileTaskEmptyBinding>(LayoutInflater.from(context), R.layout.item_profile_task_empty, parent, false)
                return ItemTaskEmptyViewHolder(itemEmptyMessageBinding, isCurrentUser)
            }

            // The empty-state holder reports back to this adapter as its
            // DynamicEmptyStateListener, and onCreateNewGoalClicked ignores the callback.
            8 -> {
                val binding = DataBindingUtil.inflate<DynamicEmptyStateLayoutBinding>(
                    LayoutInflater.from(parent.context), R.layout.dynamic_empty_state_layout, parent, false
                )
                return DynamicEmptyStateViewHolder(binding, this)
            }

            9 -> {
                val itemSkillPrivateBinding = DataBindingUtil
                    .inflate<ItemSkillHeaderPrivateBinding>(LayoutInflater.from(context), R.layout.item_skill_header_private, parent, false)
                return ItemSkillHeaderPrivateViewHolder(itemSkillPrivateBinding, isCurrentUser)
            }

            10 -> {
                val itemProfileFilterBinding = DataBindingUtil
                    .inflate<ItemProfileFilterBinding>(LayoutInflater.from(context), R.layout.item_profile_filter, parent, false)
                return ItemProfileFilterViewHolder(itemProfileFilterBinding)
            }

            11 -> {
                val itemProfileScoreV1Binding = DataBindingUtil
                    .inflate<ItemProfileScoreV2Binding>(LayoutInflater.from(context), R.layout.item_profile_score_v2, parent, false)
                return ItemProfileScoreV2ViewHolder(itemProfileScoreV1Binding)
            }

            12 -> {
                val binding = DataBindingUtil
                    .inflate<V2ItemValueHistoryBinding>(LayoutInflater.from(context), R.layout.v2_item_value_history, parent, false)
                return ItemProfileValueHistoryV2ViewHolder(binding)
            }

            13 -> {
                val binding = DataBindingUtil
                    .inflate<V2ItemValueHeaderBinding>(LayoutInflater.from(context), R.layout.v2_item_value_header, parent, false)
                return ItemProfileValueHeaderViewHolder(binding)
            }

            14 -> {
                val binding = DataBindingUtil
                    .inflate<V2ItemProfileActionSeeAllBinding>(LayoutInflater.from(context), R.layout.v2_item_profile_action_see_all, parent, false)
                return ItemProfileSeeAllV2ViewHolder(binding)
            }

            15 -> {
                val binding = DataBindingUtil
                    .inflate<V2ItemHeaderCommonBinding>(LayoutInflater.from(context), R.layout.v2_item_header_common, parent, false)
                return ItemProfileHeaderV2(binding)
            }
        }
        // Reached for every viewType outside 0..15, including the one the base adapter gives null
        // placeholder items.
        return super.onCreateViewHolder(parent, viewType)
    }

    /**
     * The base bind runs first. Each branch below then matches one holder class, and holders made
     * by the base adapter get nothing more here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is ItemUserViewHolder) {
            // When the item or its model is missing, a user model built with -1 is bound so the
            // layout still has a model.
            holder.setViewModel(getItem(position)?.userViewModel ?: ItemProfileUserViewModel(-1))
        } else if (holder is ItemProfileFilterViewHolder) {
            val model = getItem(position)?.itemProfileFilterViewModel
                ?: ItemProfileFilterViewModel()
            // The adapter-wide quarter and year are passed in so every filter row shows the same
            // current selection.
            holder.setViewModel(model, filterQuarterTemp, yearIdTemp)
        } else if (holder is ItemProfileScoreV1ViewHolder) {
            holder.setViewModel(getItem(position)?.scoreV1ViewMode ?: ItemProfileScoreV1ViewMode())
        } else if (holder is ItemProfileScoreV2ViewHolder) {
            holder.setViewModel(getItem(position)?.scoreV2ViewMode ?: ItemProfileScoreV2ViewMode())
        } else if (holder is ItemTaskHistoryViewHolder) {
            val itemTaskHistoryViewModel = getItem(position)?.taskHistoryViewModel
                ?: ItemTaskHistoryViewModel()
            holder.setViewModel(itemTaskHistoryViewModel)
        } else if (holder is ItemSkillHistoryViewHolder) {
            val historyViewModel = getItem(position)?.skillHistoryViewModel
                ?: ItemSkillHistoryViewModel()
            // The adapter's current period is written into the item's own model on every bind, so
            // a changed period only shows once the row is rebound.
            historyViewModel.apply {
                setPeriodBegin(periodStartDate)
                setPeriodEndBefore(periodDueDate)
            }
            holder.setViewModel(historyViewModel)
        } else if (holder is ItemProfileCurrentTaskViewHolder) {
            // Listeners are placed on the model before it is bound so the binding can see them.
            // When the model is null, no listeners are set and a default model with none is bound.
            val model = getItem(position)?.itemTaskViewModel
            // Reads the holder's current position at click time, so inserts or removes that don't
            // rebind this row still report the right index.
            model?.onClickListener = View.OnClickListener {
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    itemClickListener?.invoke(currentPosition)
                }
            }
            model?.onExpandListener = View.OnClickListener {
                // The lambda captures this row's model, so the expand callback gets the model
                // rather than a position.
                objectiveExpandListener?.invoke(model)
            }
            holder.setViewModel(model ?: ItemTaskViewModel())
        } else if (holder is ItemProfileHeaderViewHolder) {
            // A missing header name shows as empty text rather than failing.
            holder.setHeaderName(getItem(position)?.headerName ?: "")
        } else if (holder is ItemActionSeeAllViewHolder) {
            holder.setActionName(getItem(position)?.actionName ?: "")
            // The item is read again at click time by the holder's current position. Only
            // actionType 0 does anything: it opens the task history for userId over the stored
            // period and the item's placementId.
            holder.setOnClick(View.OnClickListener {
                val currentPosition = holder.adapterPosition
                // NO_POSITION means the row is being removed or not yet laid out, so the click is
                // dropped.
                if (currentPosition == RecyclerView.NO_POSITION) return@OnClickListener
                when (getItem(currentPosition)?.actionType) {
                    0 -> {
                        TaskHistoryByUserActivity.startActivity(
                            context,
                            periodStartDate,
                            periodDueDate,
                            userId,
                            getItem(currentPosition)?.placementId
                        )
                    }
                }
            })
        } else if (holder is ItemTaskEmptyViewHolder) {
            // Opens task creation with no existing task, -1 as the id argument and a fixed source
            // label; only this empty-task row starts creation here.
            holder.setOnclick(View.OnClickListener {
                CreateTaskActivity.startActivity(this.context, null, -1, null, "direct from profile")
            })
        } else if (holder is DynamicEmptyStateViewHolder) {
            // A missing empty-state description is swapped for a default
            // DynamicEmptyStateDataView.
            holder.bind(getItem(position)?.dynamicEmptyStateDataView ?: DynamicEmptyStateDataView())
        } else if (holder is ItemProfileValueHistoryV2ViewHolder) {
            // The V2 holders get the nullable model as it is, and their bindings must handle null.
            holder.setData(getItem(position)?.itemValueHistoryV2ViewModel)
        } else if (holder is ItemProfileValueHeaderViewHolder) {
            holder.setData(getItem(position)?.itemValueHeaderViewModel)
        } else if (holder is ItemProfileSeeAllV2ViewHolder) {
            holder.setData(getItem(position)?.itemProfileSeeAllV2ViewModel)
        } else if (holder is ItemProfileHeaderV2) {
            holder.setData(getItem(position)?.itemStringViewModel)
        }
    }

    /**
     * No notify call is made, so rows already on screen keep the old period until they are
     * rebound.
     */
    fun setPeriodDate(periodStartDate: String?, periodDueDate: String?) {
        this.periodStartDate = periodStartDate
        this.periodDueDate = periodDueDate
    }

    /**
     * Like setPeriodDate, this only stores values; filter rows pick them up on their next bind.
     */
    fun setFilterTemp(filterQuarterTemp : String?, yearIdTemp: Int?) {
        this.filterQuarterTemp = filterQuarterTemp
        this.yearIdTemp = yearIdTemp
    }

    /**
     * Gives -1 when no row's task has this id and null when the list is missing. For example, a
     * match in the fourth row gives 3.
     */
    fun getPositionObjective(objectiveId: Int): Int? {
        return items?.indexOfFirst { it?.itemTaskViewModel?.taskId == objectiveId }
    }

    fun setObjectiveExpandListener(objectiveExpandListener: (ItemTaskViewModel) -> Unit) {
        this.objectiveExpandListener = objectiveExpandListener
    }

    /**
     * Marks the row as expanded and inserts a null placeholder right after it. For position 3, the
     * placeholder goes to 4, and addItemExpandObjective(4, children) is later expected to replace
     * it. The position must be inside the list, or get and add throw.
     */
    fun onExpandObjective(position: Int) {
        items?.get(position)?.itemTaskViewModel?.isExpanded?.set(true)
        notifyItemChanged(position)
        //expand
        val positionStart = position + 1
        // The null entry takes its view type from the base adapter, since getItemViewType finds no
        // ProfileItem for it.
        items?.add(positionStart, null)
        notifyItemInserted(positionStart)
    }

    /**
     * Removes the row at position, normally the placeholder from onExpandObjective, and then
     * inserts the given children at that same index through the base adapter.
     */
    fun addItemExpandObjective(
        position: Int,
        item: ArrayList<ProfileItem>
    ) {
        items?.removeAt(position)
        notifyItemRemoved(position)
        this.addItemsPosition(position, item)
    }


    /**
     * Collects the whole subtree below the parent one level at a time. For parent 10 with children
     * 11 and 12, where 11 has child 13, the first pass finds [11, 12], the loop then adds [13],
     * and it stops when a level finds no children.
     */
    fun onMinimizeObjective(parent: ItemTaskViewModel, position: Int) {
        val listItemMinimize = items?.filter { it?.itemTaskViewModel?.parentId?.get() == parent.taskId }?.toMutableList()
        // When nothing is below the parent, the method returns early and the row's expanded flag
        // stays as it was.
        if (listItemMinimize.isNullOrEmpty()) return

        // Ids for the next level's lookup; a row with no task model contributes -1.
        var listTaskId = listItemMinimize.map { it?.itemTaskViewModel?.taskId ?: -1 }.toMutableList()
        // Each pass matches rows whose parentId is in the previous level's ids, so one pass
        // handles one generation.
        while (listTaskId.isNotEmpty()) {
            val listChildren = items?.filter { listTaskId.contains(it?.itemTaskViewModel?.parentId?.get()) } ?: listOf()
            listItemMinimize.addAll(listChildren)
            listTaskId = listChildren.map { it?.itemTaskViewModel?.taskId ?: -1 }.toMutableList()
        }


        // Removal uses element equality across the whole list. The range notification assumes all
        // descendants sit right after position, as they do after an expand.
        val isRemoveSuccess = items?.removeAll(listItemMinimize)
        if (isRemoveSuccess == true) {
            notifyItemRangeRemoved(position + 1, listItemMinimize.size)
            // The parent keeps its index because only rows after it were removed, so position
            // still points at it.
            items?.get(position)?.itemTaskViewModel?.isExpanded?.set(false)
            notifyItemChanged(position)
        }
    }

    /**
     * The workload block is shown only on the current user's own profile and only when the shared
     * config flag profileShowWorkloadStatus is set.
     */
    private class ItemUserViewHolder(
        var binding: ItemProfileUserBinding,
        var isCurrentUser: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setViewModel(viewModel: ItemProfileUserViewModel) {
            viewModel.showWorkLoad
                .set(isCurrentUser && PrefShareUtil.getConfig().profileShowWorkloadStatus)
            binding.viewModel = viewModel
        }
    }


    /**
     * Binds the score V1 model straight to its layout.
     */
    private class ItemProfileScoreV1ViewHolder(var binding: ItemProfileScoreV1Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setViewModel(viewModel: ItemProfileScoreV1ViewMode) {
            binding.viewModel = viewModel
        }
    }

    /**
     * Binds the score V2 model straight to its layout.
     */
    private class ItemProfileScoreV2ViewHolder(var binding: ItemProfileScoreV2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setViewModel(viewModel: ItemProfileScoreV2ViewMode) {
            binding.viewModel = viewModel
        }
    }


    /**
     * Binds a task history model to the layout's data variable.
     */
    private class ItemTaskHistoryViewHolder(var binding: ItemTaskHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setViewModel(viewModel: ItemTaskHistoryViewModel) {
            binding.data = viewModel
        }
    }

    /**
     * Receives a model that already carries the period dates set in onBindViewHolder.
     */
    private class ItemSkillHistoryViewHolder(var binding: ItemSkillHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setViewModel(viewModel: ItemSkillHistoryViewModel) {
            binding.data = viewModel
        }
    }

    /**
     * Shades the objective container darker the deeper the task sits, then binds the model.
     */
    private class ItemProfileCurrentTaskViewHolder(private val binding: ItemTaskBinding) :
        RecyclerView.ViewHolder(binding.root)  {
        fun setViewModel(viewModel: ItemTaskViewModel) {
            // Ten color steps per level. For example, level 2 gives 20, so realLevel is 235 and
            // the color is rgb(235, 235, 235). Level 0 gives white, and any level above 25 leaves
            // the range, so it also gives white.
            val level = viewModel.taskLevel.get() * 10
            val realLevel = if (level in 1..255) 255 - level else 255
            binding.flContainerTaskGoal.setBackgroundColor(Color.rgb(realLevel, realLevel, realLevel))
            binding.viewModel = viewModel
        }
    }

    /**
     * Sets the header text directly, without data binding.
     */
    private class ItemProfileHeaderViewHolder(var binding: ItemHeaderCommonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setHeaderName(headerName: String) {
            binding.textViewHeader.text = headerName
        }
    }

    /**
     * Profile history
     * @param binding ItemProfileActionSeeAllBinding
     */
    private class ItemActionSeeAllViewHolder(var binding: ItemProfileActionSeeAllBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The same text view shows the action name and receives the click listener.
         */
        fun setActionName(actionName: String) {
            binding.textView.text = actionName
        }

        fun setOnClick(onClick: View.OnClickListener) {
            binding.textView.setOnClickListener(onClick)
        }
    }

    /**
     * Visibility is decided once, when the holder is created; that is enough because isCurrentUser
     * is fixed for the adapter's life.
     */
    private class ItemTaskEmptyViewHolder(
        var binding: ItemProfileTaskEmptyBinding,
        isCurrentUser: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.message.visibility = if (isCurrentUser) View.VISIBLE else View.GONE
            binding.actionTextView.visibility = if (isCurrentUser) View.VISIBLE else View.GONE
        }

        fun setOnclick(onclick: View.OnClickListener) {
            binding.actionTextView.setOnClickListener(onclick)
        }
    }

    /**
     * Required by DynamicEmptyStateListener; the empty-state holder made for type 8 calls back
     * into this.
     */
    override fun onCreateNewGoalClicked() {
        //Do nothing
    }

    /**
     * Its model is built once in init from isCurrentUser with two fixed true flags.
     * onBindViewHolder has no branch for this holder, so a rebind does not replace it.
     */
    private class ItemSkillHeaderPrivateViewHolder(
        var binding: ItemSkillHeaderPrivateBinding,
        isCurrentUser: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.data = ItemSkillHeaderPrivateViewModel(
                isCurrentUser,
                true,
                true
            )
        }
    }

    private class ItemProfileFilterViewHolder(
        var binding: ItemProfileFilterBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The shared filter values are pushed into the model before it is bound, so the layout
         * shows them on first draw.
         */
        fun setViewModel(viewModel: ItemProfileFilterViewModel, filterQuarterTemp : String?, yearIdTemp: Int?) {
            viewModel.updateFilter(filterQuarterTemp, yearIdTemp)
            binding.viewModel = viewModel
        }
    }

    /**
     * Binds a possibly null value history model.
     */
    private class ItemProfileValueHistoryV2ViewHolder(
        var binding: V2ItemValueHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setData(viewModel: ItemValueHistoryV2ViewModel?) {
            binding.data = viewModel
        }
    }

    /**
     * Binds a possibly null value header model.
     */
    private class ItemProfileValueHeaderViewHolder(
        var binding: V2ItemValueHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setData(viewModel: ItemValueHeaderViewModel?) {
            binding.data = viewModel
        }
    }

    /**
     * This is an inner class so it can read the adapter's period dates, which it writes into the
     * model on every bind. A null model is bound as null without them.
     */
    inner class ItemProfileSeeAllV2ViewHolder(
        internal var binding: V2ItemProfileActionSeeAllBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setData(viewModel: ItemSeeAllV2ViewModel?) {
            viewModel?.setPeriodBegin(periodStartDate)
            viewModel?.setPeriodEndBefore(periodDueDate)
            binding.data = viewModel
        }
    }

    /**
     * Binds a possibly null ItemStringViewModel to the V2 header layout.
     */
    private class ItemProfileHeaderV2(
        var binding: V2ItemHeaderCommonBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun setData(viewModel: ItemStringViewModel?) {
            binding.data = viewModel
        }
    }
}

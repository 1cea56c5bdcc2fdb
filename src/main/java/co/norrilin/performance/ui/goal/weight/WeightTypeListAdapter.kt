/*
 * RecyclerView adapter for HomeItem rows that inflates its own row layout for view type 5 and
 * hands every other type to BaseRecyclerAdapter. Each type-5 row is bound to the item's
 * weightTypeDialogViewModel, which receives the adapter's navigator and is seeded with its current
 * type and weight. navigator is lateinit and must be assigned before any such row is bound.
 */
package co.norrilin.performance.ui.goal.weight

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ItemDialogTypeWeightBinding
import co.norrilin.performance.models.item.HomeItem
import co.norrilin.performance.ui.BaseRecyclerAdapter

class WeightTypeListAdapter : BaseRecyclerAdapter<HomeItem>() {

    lateinit var navigator: ItemWeightTypeDialogViewModel.Callback

    override fun getItemViewType(position: Int): Int {
        // Items without a viewType use their position as the type, so they reach the base adapter
        // unless that position happens to be 5.
        return super.getItem(position)?.viewType ?: position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val context = parent.context
        this.context = context
        return when (viewType) {

            // weight type item
            5 -> {
                val binding = DataBindingUtil.inflate<ItemDialogTypeWeightBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_dialog_type_weight,
                    parent,
                    false
                )
                ItemWeightTypeDialogViewHolder(binding)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base binding runs for every holder first; the extra step below applies only to this
        // adapter's own holder.
        super.onBindViewHolder(holder, position)
        when (holder) {
            is ItemWeightTypeDialogViewHolder -> {
                getItem(position)?.let {
                    it.weightTypeDialogViewModel?.let { vm ->
                        holder.setViewModel(navigator, vm)
                    }

                }
            }
        }
    }

    private class ItemWeightTypeDialogViewHolder internal constructor(internal val binding: ItemDialogTypeWeightBinding) :
        RecyclerView.ViewHolder(binding.root) {

        internal fun setViewModel(
            navigator: ItemWeightTypeDialogViewModel.Callback,
            viewmodel: ItemWeightTypeDialogViewModel
        ) {
            // observeForever attaches the view model's observers without a lifecycle owner, so
            // they stay attached until removed elsewhere.
            viewmodel.currentWeightLiveData.observeForever(viewmodel.weightObserver)
            viewmodel.currentTypeLiveData.observeForever(viewmodel.typeObserver)

            // The navigator is set before the LiveData writes below, so observers fired by those
            // writes already see it.
            viewmodel.navigator = navigator
            // Copies the observable fields into the LiveData, which notifies the observers
            // registered above.
            viewmodel.currentTypeLiveData.value = viewmodel.currentTypeId.get()
            viewmodel.currentWeightLiveData.value = viewmodel.currentWeight.get()
            binding.viewModel = viewmodel
        }

        /**
         * Takes focus first, then asks the input method manager to show the soft keyboard
         * implicitly for this view.
         */
        fun View.showKeyboard() {
            this.requestFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }

    }
}

/*
 * Lists HomeItem rows and adds one row type of its own, a weight editor, leaving every other type
 * to BaseRecyclerAdapter. Rows of view type 4 are inflated from item_dialog_weight. On bind, the
 * base adapter binds first, then each weight row is wired to its item's ItemWeightDialogViewModel
 * and to the adapter-wide navigator. navigator has to be assigned before any weight row is bound.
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
import co.norrilin.performance.databinding.ItemDialogWeightBinding
import co.norrilin.performance.models.item.HomeItem
import co.norrilin.performance.ui.BaseRecyclerAdapter

class WeightListAdapter:
    BaseRecyclerAdapter<HomeItem>() {

    override fun getItemViewType(position: Int): Int {
        // The item's own viewType decides, and the base type applies only when the item lookup
        // yields null.
        return getItem(position)?.viewType ?: super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stores the parent's context in the base adapter's field, which the inflation below uses.
        context = parent.context

        when(viewType) {
            4 -> {
                val binding: ItemDialogWeightBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_dialog_weight, parent, false
                )
                return ItemWeightDialogViewHolder(binding)
            }
            else -> return super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        if (holder is ItemWeightDialogViewHolder) {
            // Items without a weightDialogViewModel are left as the base adapter bound them.
            getItem(position)?.weightDialogViewModel?.let { itemWeightDialogViewModel ->
                holder.setViewModel(navigator, itemWeightDialogViewModel)
            }
        }
    }

    /**
     * Shared by all weight rows, and read on every weight-row bind, so it must be set first or the
     * lateinit access throws.
     */
    lateinit var navigator: ItemWeightDialogViewModel.Callback

    private class ItemWeightDialogViewHolder(val binding: ItemDialogWeightBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun setViewModel(navigator: ItemWeightDialogViewModel.Callback, viewModel: ItemWeightDialogViewModel) {
            with(viewModel) {

                // Inside with, observer is the view model's own. It is registered without a
                // lifecycle owner, so it stays subscribed until removed.
                currentWeightLiveData.observeForever(observer)

                // Inside with, this is the view model, so it is the view model's navigator that
                // gets set here.
                this.navigator = navigator
                // Set the current weight value to the item selected
                currentWeightLiveData.value = currentWeight.get()

                binding.viewModel = viewModel
                // Tapping the displayed text moves focus to the edit field and raises the
                // keyboard.
                binding.autotext.setOnClickListener {
                    binding.editText.requestFocus()
                    binding.editText.showKeyboard()
                }
            }
        }

        fun View.showKeyboard() {
            // The input method attaches to the focused view, so focus is requested before
            // showSoftInput.
            requestFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}

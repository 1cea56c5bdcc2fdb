/*
 * Binds poll options to reusable rows and reports user choices to a PulseSurveyOptionListener.
 * Each bind builds a fresh ItemPulseSurveyOptionViewModel, marking a row voted when its item says
 * so or when its position equals optionIndex. Custom-type rows and rows with a null option become
 * free-text rows: a TextWatcher reports each text change, and focus changes report a click. A row
 * click reports only when the row is not already optionIndex, then shows or hides the keyboard.
 * Callers set optionIndex and rebind; the adapter only reads it.
 */
package co.norrilin.performance.ui.survey

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.norrilin.performance.util.ViewUtils
import co.norrilin.performance.R
import co.norrilin.performance.databinding.ItemPulseSurveyOptionBinding
import co.norrilin.libraries.kotlinextensions.presentation.isNull
import co.norrilin.performance.ui.BaseRecyclerAdapter

class PulseSurveyOptionAdapter :
    BaseRecyclerAdapter<PulseSurveyPollOptionViewModel>() {

    var listener: PulseSurveyOptionListener? = null

    /**
     * -1 matches no position, so no row is forced to voted.
     */
    var optionIndex: Int = -1

    interface PulseSurveyOptionListener {
        fun onOptionClicked(position: Int, useOtherOption: Boolean)
        fun onFreeAnswerTextChanged(position: Int, text: String)
    }

    fun setOptionListener(listener: PulseSurveyOptionListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            // View type 0 is the option row; every other type is created by BaseRecyclerAdapter.
            // The base adapter's context is also updated here.
            0 -> {
                context = parent.context

                val binding: ItemPulseSurveyOptionBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_pulse_survey_option,
                    parent,
                    false
                )

                return ItemPulseSurveyOptionViewHolder(binding)
            }

            else -> {
                return super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the payload overload is overridden; the base adapter binds first.
        super.onBindViewHolder(holder, position, payloads)

        when (holder) {
            is ItemPulseSurveyOptionViewHolder -> {
                val binding = holder.binding
                // A null item leaves the row with whatever view model it was last bound to.
                val item = getItem(position) as PulseSurveyPollOptionViewModel?

                item?.let {
                    var voted = it.voted

                    // The row at optionIndex is marked as voted even when the item's own flag
                    // is false.
                    if (optionIndex == position) {
                        voted = true
                    }

                    // `or` is Kotlin's non-short-circuit boolean or: true if the option is custom
                    // or missing.
                    val useOtherOption = it.isCustomType or it.option.isNull

                    // Holders are recycled, so the watcher from an earlier bind must be detached;
                    // otherwise typing here would also report the old row's position.
                    holder.textWatcher?.let { binding.etItemPulseSurveyOption.removeTextChangedListener(it) }
                    holder.textWatcher = null

                    if (useOtherOption) {
                        val textWatcher = object :
                            TextWatcher {
                            override fun afterTextChanged(s: Editable?) {
                            }

                            override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                            ) {
                            }

                            override fun onTextChanged(
                                s: CharSequence?,
                                start: Int,
                                before: Int,
                                count: Int
                            ) {
                                // position is captured at bind time, and the full current text is
                                // sent on every change.
                                listener?.onFreeAnswerTextChanged(position, s.toString())
                            }
                        }
                        binding.etItemPulseSurveyOption.addTextChangedListener(textWatcher)
                        holder.textWatcher = textWatcher

                        // Fires on both gaining and losing focus, and both report as a click on
                        // this row.
                        binding.etItemPulseSurveyOption.setOnFocusChangeListener { view, hasFocus ->
                            Log.d("cobaindong", "setOnFocusChangeListener")
                            listener?.onOptionClicked(position, useOtherOption)
                        }
                    }

                    val itemPulseSurveyOptionViewModel =
                        ItemPulseSurveyOptionViewModel(it.option, voted, useOtherOption)

                    // Repeated clicks on the selected row skip the listener but still toggle the
                    // keyboard. hideKeyboard requires the row's context to be an Activity, or the
                    // cast fails.
                    itemPulseSurveyOptionViewModel.onClickListener = View.OnClickListener {
                        if (optionIndex != position) {
                            listener?.onOptionClicked(position, useOtherOption)
                        }

                        if (useOtherOption) {
                            ViewUtils.showKeyboard(binding.etItemPulseSurveyOption)
                        } else {
                            ViewUtils.hideKeyboard(binding.root.context as Activity)
                        }
                    }

                    binding.viewModel = itemPulseSurveyOptionViewModel
                }
            }
        }
    }

    /**
     * Keeps the attached watcher so the next bind of this holder can remove it.
     */
    private class ItemPulseSurveyOptionViewHolder(val binding: ItemPulseSurveyOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var textWatcher: TextWatcher? = null
    }

    companion object {
        const val PAYLOAD_ONCLICK = "PAYLOAD_ONCLICK"
    }
}

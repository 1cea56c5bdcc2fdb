/*
 * These adapters rebuild a RadioGroup's buttons from a bound option list every time the binding
 * runs. For each option they create a RadioButton, report clicks back with that option, and
 * finally check the button whose option id matches the bound selection. The objective-category
 * adapter can add a leading "No type selected" button with id 0, which also serves as the fallback
 * when nothing matches. The generic and comment-template adapters instead check -1, which leaves
 * no button selected.
 */
package co.norrilin.performance.util.binding

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import co.norrilin.performance.models.response.CommentTemplateResponseModel
import co.norrilin.data.response.ObjectiveCategoryModel
import co.norrilin.performance.util.ViewUtils
import co.norrilin.performance.util.listener.ObjectiveCategoryListener
import co.norrilin.performance.viewmodel.DialogOptionCommonViewModel

object RadioGroupBinding {

    @BindingAdapter(
        requireAll = false,
        value = ["optionsObjectiveCategory", "selectedOptionObjectiveCategory", "onClickObjectiveCategory", "isAllowedNoTypeCategory"]
    )
    @JvmStatic
    @JvmOverloads
    fun bindOptions(
        layout: RadioGroup,
        options: ArrayList<ObjectiveCategoryModel> = ArrayList(),
        selectedOption: ObjectiveCategoryModel? = null,
        onClick: ObjectiveCategoryListener,
        isMandatoryType: Boolean? = false
    ) {
        // Existing buttons are removed so that a rebind replaces the list instead of appending to
        // it.
        layout.removeAllViews()

        var selectedId = 0
        // selectedFlag stays true until some option's id equals the selected id; it then switches
        // the final check from id 0 to the matched button.
        var selectedFlag = true

        val noTypeRadioBtn = RadioButton(layout.context)
        val noTypeParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        noTypeRadioBtn.layoutParams = noTypeParams
        noTypeRadioBtn.setPadding(ViewUtils.dpToPx(16), 0, 0, 0)

        // Only an explicit false adds the no-type button; null or true omit it.
        if (isMandatoryType == false) {
            noTypeRadioBtn.text = "No type selected"
            // Id 0 matches the check(0) fallback below, so this button is selected when no option
            // matches.
            noTypeRadioBtn.id = 0
            noTypeRadioBtn.setOnClickListener {
                // Clicking reports a placeholder category with id 0 and the same label, not an
                // element of options.
                onClick.listen(ObjectiveCategoryModel(0, "No type selected", 0.0, null, null, isLocked = false, isDefault = false))
            }
            layout.addView(noTypeRadioBtn)
        }

        for (i in 0 until options.size) {
            val radioBtn = RadioButton(layout.context)
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            radioBtn.layoutParams = params
            radioBtn.setPadding(ViewUtils.dpToPx(16), 0, 0, 0)

            // Generated ids are used where the API allows them; older devices instead get a fixed
            // base offset by the option index.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                radioBtn.id = View.generateViewId()
            } else {
                radioBtn.id = 123137 + i
            }

            radioBtn.text = options[i].name
            radioBtn.setOnClickListener { onClick.listen(options[i]) }

            // If several options share the selected id, the last one wins because selectedId is
            // overwritten.
            if (options[i].id == selectedOption?.id) {
                selectedId = radioBtn.id
                selectedFlag = false
            }
            layout.addView(radioBtn)
        }


        if (selectedFlag) {
            layout.check(0)
        } else {
            layout.check(selectedId)
        }
        layout.invalidate()
    }

    @BindingAdapter(requireAll = false, value = ["options", "selectedOption", "onClick"])
    @JvmStatic
    fun bindOptionsCommon(
        layout: RadioGroup,
        options: List<Pair<Int, String>> = mutableListOf(),
        selectedOption: Int? = null,
        onClick: DialogOptionCommonViewModel.Listener
    ) {
        layout.removeAllViews()

        // -1 means no match, and RadioGroup.check(-1) clears the selection instead of checking a
        // button.
        var selectedId = -1

        // With an empty list the range 0..-1 is empty, so the group ends up with no buttons and
        // nothing checked.
        for (i in 0..options.size - 1) {
            val radioBtn = RadioButton(layout.context)
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            radioBtn.layoutParams = params
            radioBtn.setPadding(ViewUtils.dpToPx(16), 0, 0, 0)
            // Unlike the other two adapters, this one always uses View.generateViewId without a
            // version check.
            radioBtn.id = View.generateViewId()
            radioBtn.text = options[i].second
            // The whole Int/String pair is passed to the listener, not just its key.
            radioBtn.setOnClickListener{onClick.listen(options[i])}
            if(options[i].first == selectedOption) {
                selectedId = radioBtn.id
            }
            layout.addView(radioBtn)
        }

        layout.check(selectedId)
        layout.invalidate() //refresh layout
    }

    @BindingAdapter(
        requireAll = false,
        value = ["optionCommentTemplates", "selectedCommentTemplatesOption", "onClickCommentTemplate"]
    )
    @JvmStatic
    fun bindOptionsCommentTemplates(
        layout: RadioGroup,
        options: ArrayList<CommentTemplateResponseModel> = ArrayList(),
        selectedOption: CommentTemplateResponseModel? = null,
        onClick: ((CommentTemplateResponseModel) -> Unit)?
    ) {
        layout.removeAllViews()

        var selectedId = -1

        for (i in 0..options.size - 1) {
            val radioBtn = RadioButton(layout.context)
            val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            radioBtn.layoutParams = params
            // The button is shifted 6 pixels left and given a smaller 4dp padding than the other
            // adapters use.
            radioBtn.translationX = -6f
            radioBtn.setPadding(ViewUtils.dpToPx(4), 0, 0, 0)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                radioBtn.id = View.generateViewId()
            } else {
                radioBtn.id = 123137 + i
            }

            radioBtn.text = options[i].text
            radioBtn.setOnClickListener {
                // With a null callback a click still checks the button but notifies no one.
                onClick?.invoke(options[i])
            }

            if(options[i].id == selectedOption?.id) {
                selectedId = radioBtn.id
            }

            layout.addView(radioBtn)
        }

        layout.check(selectedId)
        layout.invalidate() //refresh layout
    }
}

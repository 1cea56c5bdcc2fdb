/*
 * Data binding adapters that expose EditText behaviour as layout attributes, such as an IME done
 * action, error text, focus with the soft keyboard, password visibility, auto-complete lists and
 * number formatting. @JvmStatic makes each one a static method that the generated binding code can
 * call. Several adapters use addTextChangedListener, which adds a watcher rather than replacing
 * one, so each call registers one more watcher on the view.
 */
package co.norrilin.libraries.happycomponents.bindings

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText

import androidx.databinding.BindingAdapter

import co.norrilin.performance.util.EditTextWatcher
import co.norrilin.performance.ext.numberFormat

object EditTextBinding {

    @JvmStatic
    @BindingAdapter("actionDone")
    fun bindActionDone(editText: EditText, runnable: View.OnClickListener?) {
        // Fires the click listener only for the done action and only when the field has text.
        // Returning false lets the editor still run its default handling of the action.
        editText.setOnEditorActionListener { view, id, _ ->
            if (editText.text.toString().isNotEmpty() && id == EditorInfo.IME_ACTION_DONE) {
                runnable?.onClick(view)
            }
            false
        }
    }

    @JvmStatic
    @BindingAdapter("errorMessage")
    fun bindErrorMessage(editText: EditText, message: String?) {
        // A null or blank message leaves any error already shown in place instead of clearing it.
        if (message?.isNotBlank() == true) {
            editText.error = message
        }
    }

    @JvmStatic
    @BindingAdapter("onTextChangeListener")
    fun onTextChangeListener(editText: EditText, watcher: TextWatcher) {
        editText.addTextChangedListener(watcher)
    }

    @JvmStatic
    @BindingAdapter("onFocusChangeListener")
    fun onFocusChangeListener(editText: EditText, listener: View.OnFocusChangeListener) {
        editText.onFocusChangeListener = listener
    }

    @JvmStatic
    @BindingAdapter("onEditTextChangeListener")
    fun onTextChangeWatcher(view: EditText, watcher: EditTextWatcher) {
        // Adapts the platform's nullable callbacks to EditTextWatcher, skips calls that carry null
        // text, and passes the EditText itself into onTextChanged.
        view.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let { watcher.afterTextChanged(it) }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                s?.let { watcher.beforeTextChanged(it, start, count, after) }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let { watcher.onTextChanged(view, it, start, before, count) }
            }
        })
    }

    @JvmStatic
    @BindingAdapter("requestFocus")
    fun requestFocus(view: EditText, requestFocus: Boolean) {
        if (requestFocus) {
            // Making the view focusable in touch mode lets requestFocus succeed while the user is
            // touching the screen.
            view.isFocusableInTouchMode = true
            view.requestFocus()
            // Puts the cursor after the last character before showing the keyboard.
            view.setSelection(view.text.length)
            val keyboard = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    @JvmStatic
    @BindingAdapter("showPassword")
    fun bindShowPassword(editText: EditText, showPassword: Boolean?) {
        // Both branches keep TYPE_CLASS_TEXT and switch only the variation, so a null flag counts
        // as hidden.
        if (showPassword == true) {
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // Puts the cursor back at the end after the input type changes.
        editText.setSelection(editText.text.length)
    }

    @JvmStatic
    @BindingAdapter("onTextChanged")
    fun onTextChanged(editText: EditText, textWatcher: TextWatcher) {
        editText.addTextChangedListener(textWatcher)
    }

    @JvmStatic
    @BindingAdapter("autoCompleteList")
    fun bindAutoCompleteAdapter(view: AutoCompleteTextView, list: ArrayList<String>?) {
        // A null list gives an adapter with no suggestions.
        view.setAdapter(ArrayAdapter<String>(view.context,
                android.R.layout.simple_dropdown_item_1line,
                list ?: arrayListOf()))
    }

    @JvmStatic
    @BindingAdapter("onTextChanged")
    fun bindOnTextChangeListener(editText: EditText, listener: OnTextChanged?) {
        // Only onTextChanged is forwarded. A null listener makes the watcher do nothing.
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                listener?.onTextChanged(s, start, before, count)
            }
        })
    }

    @JvmStatic
    @BindingAdapter("useNumberFormat")
    fun bindEditTextNumberFormat(view: EditText, useNumberFormat: Boolean) {
        if (useNumberFormat) {
            view.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Detached while reformatting so setText does not re-trigger this watcher
                    view.removeTextChangedListener(this)
                    s?.let {
                        // The formatted string replaces the whole text, and the cursor then moves
                        // to its end, so the formatted text is what the user sees.
                        val final = it.toString().numberFormat()
                        view.setText(final)
                        view.setSelection(final.length)
                    }
                    // Re-attaching here keeps formatting active for the next edit.
                    view.addTextChangedListener(this)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
        }
    }

    /**
     * Callback type for bindOnTextChangeListener, carrying the standard onTextChanged arguments.
     */
    interface OnTextChanged {
        fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int)
    }
}

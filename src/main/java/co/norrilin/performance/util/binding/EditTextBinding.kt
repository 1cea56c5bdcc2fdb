/*
 * Data-binding adapters let layout XML attach behaviour to EditText and AutoCompleteTextView
 * fields: error text, a done-key action, text and focus listeners, dropdown suggestions, password
 * visibility, focus with the soft keyboard, and live number formatting. Data binding calls each
 * adapter when its attribute's bound value is set, and most of them hand the view a listener. The
 * number-format adapter does the most work. Its watcher detaches itself, strips grouping
 * separators, splits the text at the locale's decimal separator, reformats the integer and
 * fraction parts, and then reattaches.
 */
package co.norrilin.performance.util.binding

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
import co.norrilin.libraries.kotlinextensions.presentation.NumberExt
import co.norrilin.performance.util.EditTextWatcher
import co.norrilin.performance.util.LocaleUtil
import java.math.BigInteger
import java.text.DecimalFormat

object EditTextBinding {

    @BindingAdapter("errorMessage")
    @JvmStatic
    fun bindErrorMessage(editText: EditText, message: String?) {
        // A null or blank message is ignored, so any error already shown stays in place rather
        // than being cleared.
        if (!message.isNullOrBlank()) {
            editText.error = message
        }
    }

    @BindingAdapter("actionDone")
    @JvmStatic
    fun bindActionDone(editText: EditText, runnable: View.OnClickListener?) {
        // The callback fires only for the IME done action on non-empty text; returning false
        // leaves the action unconsumed so default editor handling still runs.
        editText.setOnEditorActionListener { v, actionId, event ->
            if (editText.text.toString().isNotEmpty() && actionId == EditorInfo.IME_ACTION_DONE) {
                runnable?.onClick(v)
            }

            return@setOnEditorActionListener false
        }
    }

    /**
     * The same "onTextChanged" attribute is also bound below with a TextWatcher parameter; data
     * binding tells the two apart by the bound value's type.
     */
    @BindingAdapter("onTextChanged")
    @JvmStatic
    fun bindOnTextChangeListener(editText: EditText, onTextChanged: OnTextChanged?) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onTextChanged?.onTextChanged(s, start, before, count)
            }

        })
    }

    interface OnTextChanged {
        fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int)
    }

    @BindingAdapter("onTextChangeListener")
    @JvmStatic
    fun onTextChangeListener(editText: EditText, watcher: TextWatcher) {
        editText.addTextChangedListener(watcher)
    }

    @BindingAdapter("onFocusChangeListener")
    @JvmStatic
    fun onFocusChangeListener(editText: EditText, listener: View.OnFocusChangeListener) {
        editText.onFocusChangeListener = listener
    }

    @BindingAdapter("autoCompleteList")
    @JvmStatic
    fun bindAutoCompleteAdapter(view: AutoCompleteTextView, list: ArrayList<String>?) {
        // A null list yields an adapter over an empty list, so the dropdown simply has no
        // suggestions.
        val adapter = ArrayAdapter(view.context, android.R.layout.simple_dropdown_item_1line, list ?: ArrayList())
        view.setAdapter(adapter)
    }

    @BindingAdapter("showPassword")
    @JvmStatic
    fun bindShowPassword(editText: EditText, showPassword: Boolean?) {
        // Null is treated like false, so the password stays masked unless explicitly set to true.
        if (showPassword == true) {
            editText.inputType = (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT)
        } else {
            editText.inputType = (InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
        }
        // Moves the cursor back to the end of the text after the input type is swapped.
        editText.setSelection(editText.text.length)
    }

    @BindingAdapter("onTextChanged")
    @JvmStatic
    fun onTextChanged(editText: EditText, textWatcher: TextWatcher) {
        editText.addTextChangedListener(textWatcher)
    }

    @BindingAdapter("requestFocus")
    @JvmStatic
    fun requestFocus(view: EditText, requestFocus: Boolean) {
        if (requestFocus) {
            // Touch-mode focusability is set first so requestFocus can take focus while the user
            // is touching the screen.
            view.isFocusableInTouchMode = true
            view.requestFocus()
            view.setSelection(view.text.length)

            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // A false value does nothing here; it neither clears focus nor hides the keyboard.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    @BindingAdapter("onEditTextChangeListener")
    @JvmStatic
    fun onTextChangeWatcher(view: EditText, watcher: EditTextWatcher?) {
        // Null sequences are not forwarded, and onTextChanged also receives the EditText so one
        // watcher can serve several fields.
        view.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let { watcher?.afterTextChanged(s) }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                s?.let { watcher?.beforeTextChanged(s, start, count, after) }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let { watcher?.onTextChanged(view, s, start, before, count) }
            }
        })
    }

    @BindingAdapter("useNumberFormat")
    @JvmStatic
    fun bindEditTextNumberFormat(view: EditText, useNumberFormat: Boolean){
        // Both separators come from the device locale, for example ',' for grouping and '.' for
        // decimals.
        val peso = DecimalFormat.getNumberInstance(LocaleUtil.deviceCountryLocale) as DecimalFormat
        val separator = peso.decimalFormatSymbols.groupingSeparator.toString()
        val decimalSeparator = peso.decimalFormatSymbols.decimalSeparator.toString()

        if (useNumberFormat) {
            view.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Detached while reformatting so setText does not re-trigger this watcher
                    view.removeTextChangedListener(this)
                    s?.toString()?.let { original ->
                        // A second decimal separator drops the last typed character
                        val result = original.filter {
                            it.toString() == decimalSeparator
                        }.length.let {
                            // Grouping separators are removed before splitting. For example
                            // "1,234.567" becomes "1234.567", which splits into ["1234", "567"].
                            var edit = original.replace(separator, "")
                            if (it > 1) edit = edit.dropLast(1)
                            edit.split(decimalSeparator)
                        }.let { value ->
                            when {
                                // An empty integer part gives "" from getDigit, so ".5" stays
                                // ".5".
                                value.size == 1 -> "${getDigit(value[0])}"
                                value.size == 2 -> "${getDigit(value[0])}$decimalSeparator${getDecimal(value[1])}";else -> ""
                            }
                        }
                        view.setText(result)
                        view.setSelection(view.text.length)
                    }
                    // Reattached only after setText, so the next user edit is formatted again.
                    view.addTextChangedListener(this)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                private fun getDigit(text: String) : String {
                    val digit = if (text.isNotBlank()) {
                        // The integer part is cut to its first 15 characters before it is parsed
                        // as a BigInteger. A 17-digit entry therefore keeps only its first 15
                        // digits.
                        val maxDigit = 15

                        val textTruncated = if (text.length > maxDigit) text.substring(0 until maxDigit)
                        else text

                        NumberExt.numberFormat(BigInteger(textTruncated))
                    } else ""

                    return digit
                }

                private fun getDecimal(text: String) : String {
                    // The fraction is capped at two characters: "567" becomes "56".
                    val maxDecimal = 2
                    return if (text.length > maxDecimal) text.substring(0 until maxDecimal)
                    else text
                }
            })
        }
    }
}

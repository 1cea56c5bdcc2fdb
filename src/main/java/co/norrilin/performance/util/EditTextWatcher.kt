package co.norrilin.performance.util

import android.text.Editable
import android.widget.EditText

/**
 * A text watcher for the onEditTextChangeListener binding that also gets the EditText whose text
 * changes. Override only the callbacks needed; the others do nothing.
 */
abstract class EditTextWatcher {

    open fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    open fun onTextChanged(view: EditText, s: CharSequence, start: Int, before: Int, count: Int) {}

    open fun afterTextChanged(editable: Editable) {}
}

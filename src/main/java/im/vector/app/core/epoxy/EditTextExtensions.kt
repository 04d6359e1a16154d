package im.vector.app.core.epoxy

import android.text.TextWatcher
import android.widget.EditText

/**
 * Sets the field's text only when it differs, so a re-bind does not move the cursor while the
 * user types.
 */
fun VectorEpoxyHolder.setValueOnce(editText: EditText, value: String?) {
    if (editText.text?.toString() != value.orEmpty()) {
        editText.setText(value)
        editText.setSelection(editText.text?.length ?: 0)
    }
}

/**
 * Adds the watcher, first removing it, so a re-bind never adds the same watcher twice.
 */
fun EditText.addTextChangedListenerOnce(textWatcher: TextWatcher) {
    removeTextChangedListener(textWatcher)
    addTextChangedListener(textWatcher)
}

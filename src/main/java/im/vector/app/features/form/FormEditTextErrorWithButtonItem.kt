/*
 * Epoxy model for a text field with a hint, error text and a button beside it. bind puts the hint,
 * value, enabled state and error on the views. It also attaches a watcher that forwards each edit
 * to onTextChange as a String, and wires the button to onButtonClicked. unbind removes the watcher
 * so that a recycled view stops reporting into this model.
 */
package im.vector.app.features.form

import android.text.Editable
import android.widget.Button
import com.airbnb.epoxy.EpoxyAttribute
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.addTextChangedListenerOnce
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.epoxy.setValueOnce
import im.vector.app.core.platform.SimpleTextWatcher

abstract class FormEditTextErrorWithButtonItem : VectorEpoxyModel<FormEditTextErrorWithButtonItem.Holder>(R.layout.item_form_text_input_error_with_button) {

    @EpoxyAttribute
    var hint: String? = null

    @EpoxyAttribute
    var value: String? = null

    @EpoxyAttribute
    var errorMessage: String? = null

    @EpoxyAttribute
    var onTextChange: ((Any?) -> Unit)? = null

    @EpoxyAttribute
    var buttonText: String? = null

    @EpoxyAttribute
    var onButtonClicked: ((Any?) -> Unit)? = null

    @EpoxyAttribute
    var enabled: Boolean = true

    /**
     * There is one watcher per model instance, kept in a field so that unbind removes the same
     * object that bind added.
     */
    private val onTextChangeListener = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            onTextChange?.invoke(s.toString())
        }
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textInputLayout.setEnabled(enabled)
        holder.textInputLayout.hint = hint
        holder.setValueOnce(holder.textInputEditText, value)
        holder.textInputEditText.isEnabled = enabled
        holder.textInputLayout.error = errorMessage
        // The watcher is attached after the value is written, so on a fresh bind, writing the
        // initial value does not report through this watcher.
        holder.textInputEditText.addTextChangedListenerOnce(onTextChangeListener)
        holder.textInputButton.text = buttonText
        holder.textInputButton.onClick(onButtonClicked)
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.textInputEditText.removeTextChangedListener(onTextChangeListener)
    }

    /**
     * The field's contents come from value on each bind, so Epoxy does not save or restore this
     * view's state.
     */
    override fun shouldSaveViewState(): Boolean {
        return false
    }

    class Holder : VectorEpoxyHolder() {
        val textInputLayout by bind<TextInputLayout>(R.id.formTextInputTextInputLayout)
        val textInputEditText by bind<TextInputEditText>(R.id.formTextInputTextInputEditText)
        val textInputButton by bind<Button>(R.id.formTextInputButton)
    }
}

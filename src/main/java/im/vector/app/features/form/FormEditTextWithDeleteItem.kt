/*
 * An Epoxy model for a text field with a delete button. bind copies hint, value, enabled state,
 * line mode, IME options and length limit onto the views, and hooks up the watcher and the
 * button's click. The text watcher is made once per model and sends each edit to the current
 * onTextChange, and unbind takes it off so a recycled view stops reporting here. What a delete
 * does is left to onDeleteClicked; the model only passes the click on.
 */
package im.vector.app.features.form

import android.text.Editable
import android.text.InputFilter
import android.widget.ImageButton
import com.airbnb.epoxy.EpoxyAttribute
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import im.vector.app.R
import im.vector.app.core.epoxy.ClickListener
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.addTextChangedListenerOnce
import im.vector.app.core.epoxy.onClick
import im.vector.app.core.epoxy.setValueOnce
import im.vector.app.core.platform.SimpleTextWatcher

/**
 * A form text field with a delete button that removes the field from the form.
 */
abstract class FormEditTextWithDeleteItem : VectorEpoxyModel<FormEditTextWithDeleteItem.Holder>(R.layout.item_form_text_input_with_delete) {

    @EpoxyAttribute
    var hint: String? = null

    @EpoxyAttribute
    var value: String? = null

    @EpoxyAttribute
    var enabled: Boolean = true

    @EpoxyAttribute
    var singleLine: Boolean = true

    @EpoxyAttribute
    var imeOptions: Int? = null

    @EpoxyAttribute
    var maxLength: Int? = null

    @EpoxyAttribute
    var onTextChange: ((String) -> Unit)? = null

    @EpoxyAttribute
    var onDeleteClicked: ClickListener? = null

    private val onTextChangeListener = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            onTextChange?.invoke(s.toString())
        }
    }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textInputLayout.isEnabled = enabled
        holder.textInputLayout.hint = hint
        holder.setValueOnce(holder.textInputEditText, value)
        holder.textInputEditText.isEnabled = enabled
        // This is set on every bind. FormEditTextItem, by contrast, sets single line only when it
        // changes.
        holder.textInputEditText.isSingleLine = singleLine
        imeOptions?.let { holder.textInputEditText.imeOptions = it }
        // An empty array when maxLength is null clears a limit left by an earlier model on a
        // recycled view.
        holder.textInputEditText.filters = maxLength?.let { arrayOf(InputFilter.LengthFilter(it)) } ?: arrayOf()
        holder.textInputEditText.addTextChangedListenerOnce(onTextChangeListener)
        // The delete button follows the field's enabled state, so a disabled field cannot be
        // deleted through it.
        holder.textInputDeleteButton.isEnabled = enabled
        holder.textInputDeleteButton.onClick(onDeleteClicked)
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        // The delete button's click listener is left in place until the next bind replaces it.
        holder.textInputEditText.removeTextChangedListener(onTextChangeListener)
    }

    override fun shouldSaveViewState(): Boolean {
        return false
    }

    class Holder : VectorEpoxyHolder() {
        val textInputLayout by bind<TextInputLayout>(R.id.formTextInputTextInputLayout)
        val textInputEditText by bind<TextInputEditText>(R.id.formTextInputTextInputEditText)
        val textInputDeleteButton by bind<ImageButton>(R.id.formTextInputDeleteButton)
    }
}

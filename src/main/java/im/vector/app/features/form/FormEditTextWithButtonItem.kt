/*
 * An Epoxy model for a text field with a button beside it. bind copies the attributes onto the
 * views, and a watcher made once per model forwards each edit to onTextChange while the model is
 * bound. The button's enabled state is worked out from value when the model binds, not from the
 * text as it is typed. It therefore changes only when the screen feeds the typed text back as a
 * new value and the model binds again.
 */
package im.vector.app.features.form

import android.text.Editable
import android.widget.Button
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
 * A form text field with a button beside it; the button is usable only while the field has text.
 */
abstract class FormEditTextWithButtonItem : VectorEpoxyModel<FormEditTextWithButtonItem.Holder>(R.layout.item_form_text_input_with_button) {

    @EpoxyAttribute
    var hint: String? = null

    @EpoxyAttribute
    var value: String? = null

    @EpoxyAttribute
    var enabled: Boolean = true

    @EpoxyAttribute
    var buttonText: String? = null

    /**
     * Unlike in FormEditTextItem, these callbacks are part of the hash, so a new lambda on each
     * build makes the model differ and bind again.
     */
    @EpoxyAttribute
    var onTextChange: ((String) -> Unit)? = null

    @EpoxyAttribute
    var onButtonClicked: ClickListener? = null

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
        holder.textInputEditText.addTextChangedListenerOnce(onTextChangeListener)
        holder.textInputButton.text = buttonText
        // Example: enabled with value "" or null gives a disabled button, value "a" enables it,
        // and a disabled field disables the button whatever the value.
        holder.textInputButton.isEnabled = enabled && !value.isNullOrEmpty()
        holder.textInputButton.onClick(onButtonClicked)
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        // Only the watcher is removed; the button keeps its click listener until the next bind
        // sets another.
        holder.textInputEditText.removeTextChangedListener(onTextChangeListener)
    }

    override fun shouldSaveViewState(): Boolean {
        return false
    }

    class Holder : VectorEpoxyHolder() {
        val textInputLayout by bind<TextInputLayout>(R.id.formTextInputTextInputLayout)
        val textInputEditText by bind<TextInputEditText>(R.id.formTextInputTextInputEditText)
        val textInputButton by bind<Button>(R.id.formTextInputButton)
    }
}

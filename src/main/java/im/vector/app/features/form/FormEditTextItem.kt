/*
 * An Epoxy model for one text field of a form: bind copies its attributes onto a TextInputLayout
 * and its edit text, and the listeners it keeps forward typing and focus to the screen's
 * callbacks. The text watcher and the focus listener are made once per model and read the current
 * callback on each event, so binding again with a new lambda needs no new listener. unbind takes
 * them off so a recycled view stops reporting to this model. The value goes through setValueOnce
 * unless forceUpdateValue is set, in which case setText writes it on every bind.
 */
package im.vector.app.features.form

import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import im.vector.app.R
import im.vector.app.core.epoxy.VectorEpoxyHolder
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.epoxy.addTextChangedListenerOnce
import im.vector.app.core.epoxy.setValueOnce
import im.vector.app.core.platform.SimpleTextWatcher

/**
 * A text field of a form: hint, value, error and the input options the screen gives.
 */
abstract class FormEditTextItem(layoutId: Int = R.layout.item_form_text_input) : VectorEpoxyModel<FormEditTextItem.Holder>(layoutId) {

    @EpoxyAttribute
    var hint: String? = null

    @EpoxyAttribute
    var value: String? = null

    /** Sets [value] even when the field already shows a text. */
    @EpoxyAttribute
    var forceUpdateValue: Boolean = false

    @EpoxyAttribute
    var errorMessage: String? = null

    @EpoxyAttribute
    var enabled: Boolean = true

    @EpoxyAttribute
    var inputType: Int? = null

    @EpoxyAttribute
    var singleLine: Boolean = true

    @EpoxyAttribute
    var imeOptions: Int? = null

    @EpoxyAttribute
    var endIconMode: Int? = null

    /**
     * Left out of the model's hash, so a new lambda on each build does not count as a change that
     * rebinds the field.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onTextChange: ((String) -> Unit)? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var editorActionListener: TextView.OnEditorActionListener? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var onFocusChange: ((Boolean) -> Unit)? = null

    @EpoxyAttribute
    var prefixText: String? = null

    @EpoxyAttribute
    var suffixText: String? = null

    @EpoxyAttribute
    var maxLength: Int? = null

    private val onTextChangeListener = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            onTextChange?.invoke(s.toString())
        }
    }

    private val onFocusChangedListener = View.OnFocusChangeListener { _, hasFocus -> onFocusChange?.invoke(hasFocus) }

    override fun bind(holder: Holder) {
        super.bind(holder)
        holder.textInputLayout.isEnabled = enabled
        holder.textInputLayout.hint = hint
        holder.textInputLayout.error = errorMessage
        holder.textInputLayout.prefixText = prefixText
        holder.textInputLayout.suffixText = suffixText
        // A null leaves the layout's current end icon mode untouched, and inputType and imeOptions
        // below work the same way. A recycled view can therefore keep a value that an earlier
        // model set.
        endIconMode?.let { holder.textInputLayout.endIconMode = it }
        if (forceUpdateValue) {
            holder.textInputEditText.setText(value)
        } else {
            holder.setValueOnce(holder.textInputEditText, value)
        }
        holder.textInputEditText.isEnabled = enabled
        inputType?.let { holder.textInputEditText.inputType = it }
        // set again, single line sets the text again (SDK 34+), which runs the watchers of the models bound before
        // (a field's check message cleared as if the user typed): set only when it changes
        if ((holder.textInputEditText.maxLines == 1) != singleLine) holder.textInputEditText.isSingleLine = singleLine
        imeOptions?.let { holder.textInputEditText.imeOptions = it }
        // With no maxLength the filters become an empty array, which removes any limit an earlier
        // model left on a recycled view.
        holder.textInputEditText.filters = maxLength?.let { arrayOf(InputFilter.LengthFilter(it)) } ?: arrayOf()
        holder.textInputEditText.addTextChangedListenerOnce(onTextChangeListener)
        // This is set even when null, so an editor action listener from an earlier model does not
        // stay on the view.
        holder.textInputEditText.setOnEditorActionListener(editorActionListener)
        holder.textInputEditText.onFocusChangeListener = onFocusChangedListener
    }

    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.textInputEditText.removeTextChangedListener(onTextChangeListener)
        holder.textInputEditText.setOnEditorActionListener(null)
        holder.textInputEditText.onFocusChangeListener = null
    }

    /**
     * Epoxy keeps no saved state for this view, so the text shown comes from value at bind rather
     * than from a restored view.
     */
    override fun shouldSaveViewState(): Boolean {
        return false
    }

    class Holder : VectorEpoxyHolder() {
        val textInputLayout by bind<TextInputLayout>(R.id.formTextInputTextInputLayout)
        val textInputEditText by bind<TextInputEditText>(R.id.formTextInputTextInputEditText)
    }
}

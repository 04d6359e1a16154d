package im.vector.app.features.form

import im.vector.app.R

/**
 * The form text field drawn in the registration form's plain style.
 */
abstract class FormEditTextItemDefault : FormEditTextItem(R.layout.item_form_text_input_default)

package im.vector.app.features.form

/**
 * The submit button of the registration form, drawn as the form submit button.
 */
abstract class FormRegSubmitButtonItem : FormSubmitButtonItem()

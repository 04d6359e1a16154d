/*
 * Gives EpoxyController one builder function per form model so controllers can write
 * formSwitchItem { ... } style blocks. Each function creates a new model of the matching Epoxy
 * Item_ class, runs the caller's lambda on it to set the id and attributes, and then adds it to
 * the controller. All thirteen functions follow the same create, configure, add order. Models show
 * up in the order these functions are called during the controller's build.
 */
package im.vector.app.features.form

import com.airbnb.epoxy.EpoxyController

/**
 * crossinline lets the initializer run inside apply's lambda and forbids a non-local return out of
 * it. The model is fully configured before add sees it.
 */
inline fun EpoxyController.formAdvancedToggleItem(crossinline modelInitializer: FormAdvancedToggleItem_.() -> Unit) {
    add(FormAdvancedToggleItem_()
            .apply { modelInitializer() })
}

inline fun EpoxyController.formCkRuleItem(crossinline modelInitializer: FormCkRuleItem_.() -> Unit) {
    add(FormCkRuleItem_()
            .apply { modelInitializer() })
}

inline fun EpoxyController.formEditTextErrorWithButtonItem(crossinline modelInitializer: FormEditTextErrorWithButtonItem_.() -> Unit) {
    add(FormEditTextErrorWithButtonItem_()
            .apply { modelInitializer() })
}

inline fun EpoxyController.formEditTextItem(crossinline modelInitializer: FormEditTextItem_.() -> Unit) {
    add(FormEditTextItem_()
            .apply { modelInitializer() })
}

inline fun EpoxyController.formEditTextItemDefault(crossinline modelInitializer: FormEditTextItemDefault_.() -> Unit) {
    add(FormEditTextItemDefault_()
            .apply { modelInitializer() })
}

inline fun EpoxyController.formEditTextWithButtonItem(crossinline modelInitializer: FormEditTextWithButtonItem_.() -> Unit) {
    add(FormEditTextWithButtonItem_()
            .apply { modelInitializer() })
}

inline fun EpoxyController.formEditTextWithDeleteItem(crossinline modelInitializer: FormEditTextWithDeleteItem_.() -> Unit) {
    add(FormEditTextWithDeleteItem_()
            .apply { modelInitializer() })
}

inline fun EpoxyController.formEditableAvatarItem(crossinline modelInitializer: FormEditableAvatarItem_.() -> Unit) {
    add(FormEditableAvatarItem_()
            .apply { modelInitializer() })
}

inline fun EpoxyController.formEditableSquareAvatarItem(crossinline modelInitializer: FormEditableSquareAvatarItem_.() -> Unit) {
    add(FormEditableSquareAvatarItem_()
            .apply { modelInitializer() })
}

inline fun EpoxyController.formMultiLineEditTextItem(crossinline modelInitializer: FormMultiLineEditTextItem_.() -> Unit) {
    add(FormMultiLineEditTextItem_()
            .apply { modelInitializer() })
}

inline fun EpoxyController.formRegSubmitButtonItem(crossinline modelInitializer: FormRegSubmitButtonItem_.() -> Unit) {
    add(FormRegSubmitButtonItem_()
            .apply { modelInitializer() })
}

inline fun EpoxyController.formSubmitButtonItem(crossinline modelInitializer: FormSubmitButtonItem_.() -> Unit) {
    add(FormSubmitButtonItem_()
            .apply { modelInitializer() })
}

/**
 * Any new form model with an Item_ class needs a matching function here, written in the same
 * shape, before controllers can use this syntax.
 */
inline fun EpoxyController.formSwitchItem(crossinline modelInitializer: FormSwitchItem_.() -> Unit) {
    add(FormSwitchItem_()
            .apply { modelInitializer() })
}

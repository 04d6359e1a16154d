/*
 * Builds the Epoxy list for the registration-info form from a RegInfoState: a phone field, a
 * verification-code field with a button, one text field per dynamic registration item, a submit
 * button and a rules checkbox, separated by colored spacers. Every edit, click and check goes to
 * the optional callback, whose host is expected to update state and so trigger a rebuild. Model
 * ids must stay unique within one build.
 */
package im.vector.app.features.onboarding.reg

import android.text.InputType
import android.widget.Button
import com.airbnb.epoxy.TypedEpoxyController
import im.vector.app.R
import im.vector.app.core.resources.ColorProvider
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.ui.list.verticalMarginItem
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.form.formCkRuleItem
import im.vector.app.features.form.formEditTextErrorWithButtonItem
import im.vector.app.features.form.formEditTextItemDefault
import im.vector.app.features.form.formRegSubmitButtonItem
import javax.inject.Inject
import org.gallarel.android.sdk.api.auth.login.RegItem

class RegInfoController @Inject constructor(
        private val colorProvider: ColorProvider,
        private val converter: DimensionConverter,
        private val stringProvider: StringProvider) : TypedEpoxyController<RegInfoState>() {

    /**
     * Nullable and set by the host; while it is null, every edit and click in the list is dropped.
     */
    var callback: Callback? = null


    override fun buildModels(data: RegInfoState) {

        formEditTextItemDefault {
            id("phone")
            // While isPhoneVerGet is true, both phone fields are disabled so the number can't
            // change; the same flag switches the submit button label below.
            enabled(!data.isPhoneVerGet)
            value(data.phone)
            hint(stringProvider.getString(R.string.reg_info_phone))
            inputType(InputType.TYPE_CLASS_PHONE)
            errorMessage(data.phoneErr)
            onTextChange { text ->
                callback?.onPhoneChange(text)
            }
        }


        formEditTextErrorWithButtonItem {
            id("phoneVer")
            enabled(!data.isPhoneVerGet)
            value(data.phoneVer)
            buttonText(stringProvider.getString(R.string.reg_info_phone_ver_info))
            errorMessage(data.phoneVerErr)
            hint(stringProvider.getString(R.string.reg_info_phone_ver))
            onTextChange { text ->
                callback?.onPhoneVerChange(text)
            }
            onButtonClicked {
                // The clicked view is cast to Button, so this throws if the item's view is ever
                // another type.
                callback?.onPhoneVerClick(it as Button)
            }
        }

        verticalMarginItem {
            id("phoneVer_space")
            bgColor(colorProvider.getColor(R.color.room_list_bg))
            heightInPx(converter.dpToPx(16))
        }
        // Fields follow the order of data.items, and each one is followed by its own 6dp spacer.
        data.items.forEach { item: RegItem ->
            // Optional fields get a marker appended to their hint
            val requireTag = if (item.require) "" else stringProvider.getString(R.string.reg_info_require_not)
            formEditTextItemDefault {
                // item.key serves as both the model id and the callback key, so it must be unique
                // across items and differ from the fixed ids and the "_space" ids.
                id(item.key)
                enabled(true)
                value(item.value)
                // For example, an optional item named "Email" shows "Email" followed by the
                // reg_info_require_not text; a required one shows just "Email".
                hint(item.name + requireTag)
                errorMessage(item.error)
                onTextChange { text ->
                    callback?.onContentChange(item.key, text)
                }
            }

            verticalMarginItem {
                id(item.key + "_space")
                bgColor(colorProvider.getColor(R.color.room_list_bg))
                heightInPx(converter.dpToPx(6))
            }
        }

        verticalMarginItem {
            id("submit_space")
            bgColor(colorProvider.getColor(R.color.room_list_bg))
            heightInPx(converter.dpToPx(20))
        }
        // Holds a string resource id, not a drawable: the create label when isPhoneVerGet is true,
        // otherwise the verify-phone label.
        val icon = if (data.isPhoneVerGet) R.string.reg_info_bt_create else R.string.reg_info_bt_ver_phone
        formRegSubmitButtonItem {
            id("submit")
            enabled(true)
            buttonTitleId(icon)
            // Uses isPhoneVerGet from the state this build saw, not the latest state.
            buttonClickListener { view ->
                callback?.submit(data.isPhoneVerGet)
            }
        }
        verticalMarginItem {
            id("ckRule_space")
            bgColor(colorProvider.getColor(R.color.room_list_bg))
            heightInPx(converter.dpToPx(20))
        }
        formCkRuleItem {
            id("ckRule")
            // No checked value from state is bound here, so the box's state lives only in the view
            // and reaches the host through check.
            buttonClickListener { view, isChecked ->
                callback?.check(isChecked)
            }
        }

    }

    /**
     * Each method is called from one listener above, with the raw text, view or flag that the view
     * reports.
     */
    interface Callback {
        fun onPhoneChange(phone: String)

        fun onPhoneVerChange(ver: String)

        fun onPhoneVerClick(button: Button)

        fun onContentChange(key: String, content: String)

        fun submit(isPhoneVar: Boolean)

        fun check(isCheck: Boolean)
    }

}

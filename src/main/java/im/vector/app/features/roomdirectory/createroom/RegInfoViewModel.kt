/*
 * Runs a two-step registration form: a phone number and verification code are checked first, then
 * a server-supplied list of keyed form items is filled in and checked for required values. handle
 * sends each RegInfoAction either to a direct state update or to a private validator. Each
 * validator reads the current state with withState, then either writes error strings into state or
 * posts a view event that leaves the request itself to the screen. Item errors live on each item
 * and are cleared when that item is edited. The form step relies on RegAudioInfo having first
 * loaded the items.
 */
package im.vector.app.features.roomdirectory.createroom

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.onboarding.reg.RegInfoAction
import im.vector.app.features.onboarding.reg.RegInfoState
import im.vector.app.features.onboarding.reg.RegInfoViewEvents
import org.gallarel.android.sdk.api.failure.Failure
import timber.log.Timber

class RegInfoViewModel @AssistedInject constructor(
        @Assisted private val initialState: RegInfoState,
        private val stringProvider: StringProvider
) : VectorViewModel<RegInfoState, RegInfoAction, RegInfoViewEvents>(initialState)
{
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<RegInfoViewModel, RegInfoState> {
        override fun create(initialState: RegInfoState): RegInfoViewModel
    }
    /**
     * Lets Mavericks build this view model through the Hilt factory, which uses the assisted
     * Factory above to supply the initial state.
     */
    companion object : MavericksViewModelFactory<RegInfoViewModel, RegInfoState> by HiltMavericksViewModelFactory(RegInfoViewModel::class.java)

    /**
     * Checks for an empty phone, then its length, then an empty code, and stops at the first
     * failure, so only one error is set per call; for example, phone "1234" with a code filled in
     * sets only the 11-digit phoneErr and never looks at the code.
     */
    private fun checkPhone() {
        withState {
            if (it.phone.isEmpty()) {
                setState { copy(phoneErr = stringProvider.getString(R.string.aime_please_input_phone)) }
                return@withState
            }
            if (it.phone.length != 11) {
                setState { copy(phoneErr = stringProvider.getString(R.string.aime_please_input_phone_11)) }
                return@withState
            }
            Timber.i("----RegInfoController-------778899------"+(it.phoneVer.isEmpty())+"-----------------------")
            if (it.phoneVer.isEmpty()) {
                setState { copy(phoneVerErr = stringProvider.getString(R.string.aime_please_input_phone_ver)) }
                return@withState
            }
            // Passes phone and code on in the event, so the view performs the lookup and reports
            // back with RegAudioInfo.
            _viewEvents.post(RegInfoViewEvents.GetAudioInfo(it.phone,it.phoneVer))
        }
    }

    /**
     * Runs the same two phone checks as checkPhone but needs no code, since this step asks for one
     * to be sent.
     */
    private fun getPhoneVer() {
        withState {
            if (it.phone.isEmpty()) {
                setState { copy(phoneErr = stringProvider.getString(R.string.aime_please_input_phone)) }
                return@withState
            }
            if (it.phone.length != 11) {
                setState { copy(phoneErr = stringProvider.getString(R.string.aime_please_input_phone_11)) }
                return@withState
            }
            _viewEvents.post(RegInfoViewEvents.GetPhoneVar)
        }
    }

    /**
     * Only required items with a null or empty value get an error, made from the prompt string
     * plus the item name; optional items pass untouched.
     */
    private fun submitData() {
        withState { state->
            var hasError = false
            val items = state.items.map {
                return@map if (it.require) {
                    if (it.value.isNullOrEmpty()) {
                        hasError = true
                        it.copy(error = stringProvider.getString(R.string.reg_info_please_input) + it.name)
                    }
                    else{
                        it
                    }
                } else{
                    it
                }
            }
            // State is written only on failure; on success Submit is posted and the items,
            // including any older errors, stay as they were.
            if (hasError){
                setState { state.copy(items = items) }
            }
            else {
                _viewEvents.post(RegInfoViewEvents.Submit)
            }
            Timber.i("------submitData789789------------------------" + state.items + "-------")
        }
    }

    /**
     * Every item whose key matches gets the new value and its error cleared; with no match the
     * list is still written back unchanged.
     */
    private fun updateContent(key: String, content: String) {
        withState { state ->
            val items = state.items.map {
                if (it.key == key) {
                    it.copy(value = content, error = null)
                } else {
                    it
                }
            }
            setState { state.copy(items = items) }
        }
    }

    private fun updateErrorContent(throwable: Throwable) {
        withState { state ->
            var hasError = false
            // If the failure is not a ServerError, or no item key matches, hasError stays false
            // and the failure goes to the view as a generic event.
            val items = state.items.map {
                // Server error codes refer to an item by its key with a "CHAT_" prefix
                if (throwable is Failure.ServerError && "CHAT_${it.key}" == throwable.error.code) {
                    hasError = true
                    it.copy(error = throwable.error.message)
                } else {
                    it
                }
            }
            if (hasError){
                setState { state.copy(items = items) }
            }
            else {
                _viewEvents.post(RegInfoViewEvents.Failure(throwable))
            }
        }
    }

    override fun handle(action: RegInfoAction) {
        when (action) {
            is RegInfoAction.SetPhone->{
                // Editing resets the error to an empty string, not null, so the view must treat
                // empty as no error.
                setState {
                    copy(
                            phone = action.phone,
                            phoneErr = "",
                    )
                }
            }
            is RegInfoAction.SetVer->{
                setState {
                    copy(
                            phoneVer = action.ver,
                            phoneVerErr = "",
                    )
                }
            }
            is RegInfoAction.Submit->{
                // isPhoneVar true means the phone step is done, so the form items are validated;
                // otherwise the phone and code are.
                if (action.isPhoneVar)
                    submitData()
                else
                    checkPhone()
            }
            RegInfoAction.PhoneVerClick->{
                getPhoneVer()
            }
            is RegInfoAction.RegAudioInfo->{
                // Replaces the whole item list with the server data and marks the phone step as
                // passed.
                setState {
                    copy(
                            isPhoneVerGet = true,
                            items = action.info.data
                    )
                }
            }
            is RegInfoAction.RegInfoContent->{
                updateContent(action.key,action.content)
            }
            is RegInfoAction.SubmitInfoError->{
                updateErrorContent(action.throwable)
            }
            is RegInfoAction.RegInfoCheck->{
                setState {
                    copy(
                            isCheck = action.isCheck
                    )
                }
            }
            is RegInfoAction.SetVerErr->{
                // Lets the view set a code error it got outside this class, such as from its own
                // request.
                setState {
                    copy(
                            phoneVerErr = action.error
                    )
                }
            }
            else ->Unit
        }
    }
}

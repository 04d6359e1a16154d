/*
 * Logs in with blockchain-signed credentials taken from a WalletLogin action, then hands the new
 * session to the shared session-created path together with the action's private key and password.
 * Errors clear the loading flag and post a generic failure event.
 */
package im.vector.app.features.onboarding

import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.auth.login.LoginWizard

private fun OnboardingViewModel.runWalletLogin(safeLoginWizard: LoginWizard, action: OnboardingAction.WalletLogin) = viewModelScope.launch {
        try {
            // Arguments are positional: username, then a fixed empty value, then the signature,
            // timestamp and public key, device name, null, and the chat key pair.
            val session = safeLoginWizard.loginWithBlockChain(
                    action.username,
                    "",
                    action.sign,
                    action.timestamp,
                    action.pubKey,
                    action.initialDeviceName,
                    null,
                    action.chat_pub_key,
                    action.chat_sign,

                    )
            // reAuthHelper.data is blanked before onSessionCreated runs.
            reAuthHelper.data = ""
            // isAccountCreated is false because this path signs into an existing account.
            onSessionCreated(session, isAccountCreated = false, privateKey = action.privateKey, password = action.password)
        } catch (failure: Throwable) {
            setState {
                copy(
                        isLoading = false,
                )
            }
            _viewEvents.post(OnboardingViewEvents.Failure(failure))
        }
    }

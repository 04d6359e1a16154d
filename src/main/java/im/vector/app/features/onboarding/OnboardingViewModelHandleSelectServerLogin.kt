/*
 * Logs in on the selected server with a signed login through the wizard. The username is saved for
 * auto-login, and the session is passed on. Any failure stops loading.
 */
package im.vector.app.features.onboarding

import com.tencent.mmkv.MMKV
import org.gallarel.android.sdk.api.auth.login.LoginWizard

internal suspend fun OnboardingViewModel.loginWithSelectedServer(safeLoginWizard: LoginWizard, action: OnboardingAction.HomeServerChange.SelectHomeServerLogin) {
  try {
    val session = safeLoginWizard.loginWithBlockChain(
      action.username,
      "",
      action.sign,
      action.timestamp,
      action.pubKey,
      action.initialDeviceName,
      null,
      action.chat_pub_key,
      action.chat_sign
    )
    // The safe call skips saving when defaultMMKV() returns null. The username is written before
    // onSessionCreated runs.
    MMKV.defaultMMKV()
      ?.encode("wallet_auto_login", action.username)
    reAuthHelper.data = ""
    // Unlike phone login, this call also passes the private key and password to onSessionCreated.
    onSessionCreated(session, false, action.privateKey, action.password)
  } catch (e: Throwable) {
    setState { copy(isLoading = false) }
    _viewEvents.post(OnboardingViewEvents.Failure(e))
  }
}

package im.vector.app.features.crypto.verification

import android.content.Context
import im.vector.app.features.home.AvatarRenderer
import im.vector.app.features.popup.PopupAlertManager
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Tells the user, through in-app alerts, of other devices asking the active session for a verification.
 */
@Singleton
class IncomingVerificationRequestHandler @Inject constructor(
        private val context: Context,
        private val avatarRenderer: Provider<AvatarRenderer>,
        private val popupAlertManager: PopupAlertManager
)

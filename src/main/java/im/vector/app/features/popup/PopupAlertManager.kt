package im.vector.app.features.popup

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shows the app's in-app alerts (key requests, incoming verifications, calls) one at a time.
 */
@Singleton
class PopupAlertManager @Inject constructor()

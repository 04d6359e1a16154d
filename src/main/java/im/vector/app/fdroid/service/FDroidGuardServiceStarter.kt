package im.vector.app.fdroid.service

import android.content.Context
import im.vector.app.core.services.GuardServiceStarter
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject

/**
 * The F-Droid flavour's starter of the guard service. The tree holds no guard service, so start and
 * stop keep the interface's defaults.
 */
class FDroidGuardServiceStarter @Inject constructor(
        private val preferences: VectorPreferences,
        private val appContext: Context
) : GuardServiceStarter

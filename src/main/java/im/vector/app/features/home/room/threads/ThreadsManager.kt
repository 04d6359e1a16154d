package im.vector.app.features.home.room.threads

import im.vector.app.core.resources.StringProvider
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import javax.inject.Singleton
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage

/** Turns the rooms' threads on or off; the rooms of this app show no threads. */
@Singleton
class ThreadsManager @Inject constructor(
        private val vectorPreferences: VectorPreferences,
        private val lightweightSettingsStorage: LightweightSettingsStorage,
        private val stringProvider: StringProvider
)

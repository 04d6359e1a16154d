package im.vector.app.features.home.room.detail.timeline.style

import android.content.res.Resources
import im.vector.app.core.resources.LocaleProvider
import im.vector.app.features.settings.VectorPreferences
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * Lays a message out as a bubble or as a row; the rows of this app's room timeline all share the
 * one row layout, so nothing asks it yet.
 */
class TimelineMessageLayoutFactory @Inject constructor(
        session: Session,
        layoutSettingsProvider: TimelineLayoutSettingsProvider,
        localeProvider: LocaleProvider,
        resources: Resources,
        vectorPreferences: VectorPreferences
)

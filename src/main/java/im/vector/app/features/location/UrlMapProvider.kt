package im.vector.app.features.location

import im.vector.app.core.resources.LocaleProvider
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * Gives the address of the map tiles that location messages show.
 */
class UrlMapProvider @Inject constructor(
        private val localeProvider: LocaleProvider,
        private val session: Session,
        private val rawService: RawService
)

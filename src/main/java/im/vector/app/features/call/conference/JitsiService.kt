package im.vector.app.features.call.conference

import im.vector.app.core.resources.StringProvider
import im.vector.app.features.call.conference.jwt.JitsiJWTFactory
import im.vector.app.features.themes.ThemeProvider
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import javax.inject.Inject

/**
 * Starts and joins a room's Jitsi conference.
 */
class JitsiService @Inject constructor(
        private val session: Session,
        private val rawService: RawService,
        private val stringProvider: StringProvider,
        private val themeProvider: ThemeProvider,
        private val jitsiJWTFactory: JitsiJWTFactory
)

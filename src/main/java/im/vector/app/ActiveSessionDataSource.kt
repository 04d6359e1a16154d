package im.vector.app

import im.vector.app.core.utils.BehaviorDataSource
import javax.inject.Inject
import javax.inject.Singleton
import java.util.Optional
import org.gallarel.android.sdk.api.session.Session

/**
 * ActiveSessionDataSource is used to be informed about lifecycle of the active session.
 */
@Singleton
class ActiveSessionDataSource @Inject constructor() : BehaviorDataSource<Optional<Session>>()

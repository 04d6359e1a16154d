package im.vector.app.features.home

import im.vector.app.core.platform.VectorSharedActionViewModel
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.Session

/**
 * Carries the home screens' actions (from the drawer menu, ...) to the main screen, through the
 * activity's scope; it also hands them the session.
 */
class HomeSharedActionViewModel @Inject constructor(val session: Session) : VectorSharedActionViewModel<HomeActivitySharedAction>()

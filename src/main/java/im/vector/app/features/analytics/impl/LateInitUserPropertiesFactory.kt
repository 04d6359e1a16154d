package im.vector.app.features.analytics.impl

import android.content.Context
import im.vector.app.ActiveSessionDataSource
import javax.inject.Inject

/**
 * Gives the user properties that are known only once a session is open.
 */
class LateInitUserPropertiesFactory @Inject constructor(
        private val activeSessionDataSource: ActiveSessionDataSource,
        private val context: Context
)

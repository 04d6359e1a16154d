package im.vector.app.features.roomprofile.permissions

import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

/** Formats a member's role in a room; the notices this app shows name none. */
class RoleFormatter @Inject constructor(
        private val stringProvider: StringProvider
)

package im.vector.app.features.invite

import im.vector.app.ActiveSessionDataSource
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Accepts the session's room invites by itself when [autoAcceptInvites] says so.
 */
@Singleton
class InvitesAcceptor @Inject constructor(
        private val sessionDataSource: ActiveSessionDataSource,
        private val autoAcceptInvites: AutoAcceptInvites
)

package im.vector.app.features.invite

import javax.inject.Inject

/**
 * The build's choice on room invites: they are not accepted without asking.
 */
class CompileTimeAutoAcceptInvites @Inject constructor() : AutoAcceptInvites

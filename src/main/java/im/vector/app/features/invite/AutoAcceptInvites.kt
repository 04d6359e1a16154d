package im.vector.app.features.invite

/**
 * Whether room invites are accepted without asking the user.
 */
interface AutoAcceptInvites

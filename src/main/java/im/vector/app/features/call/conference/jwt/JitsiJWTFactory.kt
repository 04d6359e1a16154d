package im.vector.app.features.call.conference.jwt

import javax.inject.Inject

/**
 * Makes the token a Jitsi server that asks for one gets.
 */
class JitsiJWTFactory @Inject constructor()

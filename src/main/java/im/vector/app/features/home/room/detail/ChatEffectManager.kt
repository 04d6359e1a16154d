package im.vector.app.features.home.room.detail

import javax.inject.Inject

/** Plays the room's chat effects (confetti, snow) that messages ask for; no message of this app asks. */
class ChatEffectManager @Inject constructor()

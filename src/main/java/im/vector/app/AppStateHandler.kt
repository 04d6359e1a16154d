package im.vector.app

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's state across screens, handed to the screens that follow it (the room list, the room
 * timeline, the main screen). None of the compiled screens reads anything of it yet.
 */
@Singleton
class AppStateHandler @Inject constructor()

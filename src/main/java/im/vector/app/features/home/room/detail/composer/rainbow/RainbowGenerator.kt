package im.vector.app.features.home.room.detail.composer.rainbow

import javax.inject.Inject

/**
 * The composer's rainbow text maker, handed to its view model; nothing in the tree asks it for a
 * rainbow yet, so it has no members.
 */
class RainbowGenerator @Inject constructor()

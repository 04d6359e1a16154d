package im.vector.app.features.autocomplete.room

import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

/**
 * Lists the rooms that match what the user types after "#" in the composer.
 */
class AutocompleteRoomController @Inject constructor(private val avatarRenderer: AvatarRenderer)

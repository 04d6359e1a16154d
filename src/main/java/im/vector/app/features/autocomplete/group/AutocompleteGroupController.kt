package im.vector.app.features.autocomplete.group

import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

/**
 * Lists the communities that match what the user types in the composer.
 */
class AutocompleteGroupController @Inject constructor() {

    @Inject lateinit var avatarRenderer: AvatarRenderer
}

package im.vector.app.features.autocomplete.member

import android.content.Context
import im.vector.app.features.home.AvatarRenderer
import javax.inject.Inject

/**
 * Lists the room's members that match what the user types after "@" in the composer.
 */
class AutocompleteMemberController @Inject constructor(private val context: Context) {

    @Inject lateinit var avatarRenderer: AvatarRenderer
}

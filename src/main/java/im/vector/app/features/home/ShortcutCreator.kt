package im.vector.app.features.home

import android.content.Context
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.core.utils.DimensionConverter
import javax.inject.Inject

/**
 * Builds the launcher shortcut of a room, with the room's avatar.
 */
class ShortcutCreator @Inject constructor(
        private val context: Context,
        private val avatarRenderer: AvatarRenderer,
        private val sessionHolder: ActiveSessionHolder,
        private val dimensionConverter: DimensionConverter
)

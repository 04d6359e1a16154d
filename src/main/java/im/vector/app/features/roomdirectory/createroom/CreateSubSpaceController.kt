package im.vector.app.features.roomdirectory.createroom

import im.vector.app.core.resources.StringProvider
import javax.inject.Inject

/**
 * The form of a sub-space, which the new-room form takes as its glue gives it; spaces are not in this
 * build, so the form never shows it.
 */
class CreateSubSpaceController @Inject constructor(
        private val stringProvider: StringProvider,
        private val roomAliasErrorFormatter: RoomAliasErrorFormatter
)

/*
 * Gives the pixel size of sender avatars for the current timeline layout, converting from dp on
 * every read.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.room.detail.timeline.style.TimelineLayoutSettings
import im.vector.app.features.home.room.detail.timeline.style.TimelineLayoutSettingsProvider
import javax.inject.Inject

/** The size of the senders' avatars in the timeline: smaller beside bubbles. */
class AvatarSizeProvider @Inject constructor(
        private val dimensionConverter: DimensionConverter,
        private val layoutSettingsProvider: TimelineLayoutSettingsProvider
) {

    /** In pixels. */
    val avatarSize: Int
        get() = dimensionConverter.dpToPx(
                when (layoutSettingsProvider.getLayoutSettings()) {
                    // Read on each access, so a change of layout setting applies at the next row
                    // built.
                    TimelineLayoutSettings.MODERN -> AVATAR_SIZE_DP
                    TimelineLayoutSettings.BUBBLE -> BUBBLE_AVATAR_SIZE_DP
                }
        )

    companion object {
        private const val AVATAR_SIZE_DP = 40
        // Bubble rows have less room beside the message, hence the smaller avatar.
        private const val BUBBLE_AVATAR_SIZE_DP = 28
    }
}

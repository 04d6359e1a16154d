package im.vector.app

import org.gallarel.android.sdk.api.session.group.model.GroupSummary
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

/**
 * Class to encapsulate the active grouping method.
 * It handles the legacy group method and the space.
 */
sealed class RoomGroupingMethod {

    /**
     * Both summaries are nullable, so either method can be built without a group or space.
     */
    data class ByLegacyGroup(val groupSummary: GroupSummary?) : RoomGroupingMethod()

    data class BySpace(val spaceSummary: RoomSummary?) : RoomGroupingMethod()
}

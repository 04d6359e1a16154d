/*
 * Extension helpers that return the summary held by the matching grouping variant, or null for the
 * other variant or an absent summary.
 */
package im.vector.app

import org.gallarel.android.sdk.api.session.group.model.GroupSummary
import org.gallarel.android.sdk.api.session.room.model.RoomSummary

fun RoomGroupingMethod.group(): GroupSummary? {
    return (this as? RoomGroupingMethod.ByLegacyGroup)?.groupSummary
}

fun RoomGroupingMethod.space(): RoomSummary? {
    return (this as? RoomGroupingMethod.BySpace)?.spaceSummary
}

/*
 * Extension that asks the timeline view model to edit an award message, tagging it with the fixed
 * type m.award.text.
 */
package im.vector.app.features.home.room.detail

import org.gallarel.android.sdk.api.session.room.timeline.TimelineEvent

internal fun TimelineFragment.editCusAwardMessage(targetEvent: TimelineEvent, status: Int, balance: String) {
    timelineViewModel.handle(RoomDetailAction.EditCusAwardMessage(targetEvent, "m.award.text", status, balance))
}

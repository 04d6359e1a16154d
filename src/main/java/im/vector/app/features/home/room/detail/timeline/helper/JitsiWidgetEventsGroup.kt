/*
 * Wraps a timeline event group for a Jitsi widget and uses the group id as the call id.
 */
package im.vector.app.features.home.room.detail.timeline.helper

import org.gallarel.android.sdk.api.session.widgets.model.WidgetContent
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import timber.log.Timber

class JitsiWidgetEventsGroup(private val group: TimelineEventsGroup) {

    val callId = group.groupId

    fun isStillActive(): Boolean {
        // An empty group counts as active. Otherwise the group is active unless some event parses
        // to widget content with isActive false.
        return if (group.events.isEmpty()) {
            true
        } else {
            group.events.none {
                val clearContent = it.root.clearContent
                val widgetContent = try {
                    MatrixJsonParser.getMoshi().adapter(WidgetContent::class.java).fromJsonValue(clearContent)
                } catch (e: Exception) {
                    Timber.e(e, "To model failed : $e")
                    null
                }
                widgetContent?.isActive == false
            }
        }
    }
}

/*
 * Maps the message-bubbles preference onto a layout: BUBBLE when the preference is on, MODERN
 * otherwise. The preference is read again on each call, so a change applies the next time a layout
 * is requested.
 */
package im.vector.app.features.home.room.detail.timeline.style

import im.vector.app.features.settings.VectorPreferences

import javax.inject.Inject

class TimelineLayoutSettingsProvider @Inject constructor(private val vectorPreferences: VectorPreferences){
    fun getLayoutSettings() : TimelineLayoutSettings = when {
        vectorPreferences.useMessageBubblesLayout() -> TimelineLayoutSettings.BUBBLE
        else -> TimelineLayoutSettings.MODERN
    }
}

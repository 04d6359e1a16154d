/*
 * Lists the two timeline message layouts that TimelineLayoutSettingsProvider chooses between.
 */
package im.vector.app.features.home.room.detail.timeline.style

enum class TimelineLayoutSettings {
    MODERN,
    BUBBLE
}

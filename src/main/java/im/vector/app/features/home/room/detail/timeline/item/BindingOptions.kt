package im.vector.app.features.home.room.detail.timeline.item

/**
 * How a text row binds its message. No row of this app sets an option: the text is shown as it
 * was formatted.
 */
class BindingOptions

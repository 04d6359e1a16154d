package im.vector.app.features.home.room.detail.timeline.item

/**
 * A timeline item that shows one or more events. The controller finds an item by its event ids
 * (to scroll to it, to place the read marker after it); the defaults suit an item that is shown,
 * may carry the read marker and may be kept in the model cache.
 */
interface ItemWithEvents {
    fun getEventIds(): List<String>

    fun canAppendReadMarker(): Boolean = true

    fun isVisible(): Boolean = true

    fun isCacheable(): Boolean = true
}

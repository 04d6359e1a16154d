package im.vector.app.features.home

/**
 * What the room list is shown for: picking rooms to send an invite to, or a list narrowed to one
 * person's rooms. Parcels carry it by constant name.
 */
enum class RoomListDisplayMode {
    INVITE,
    FILTERED
}

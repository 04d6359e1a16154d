package im.vector.app.features.home

/**
 * What the room list is shown for: the user's chats (the main screen's chat page), the invites
 * waiting for the user, or a list narrowed to one person's rooms. Parcels carry it by constant name.
 */
enum class RoomListDisplayMode {
    ROOMS,
    INVITE,
    FILTERED
}

package im.vector.app.features.pay4invite

/**
 * What the people to pay for are invited to: a direct chat (PEOPLE) or a room.
 */
enum class Pay4InviteDisplayMode {
    PEOPLE,
    ROOM
}

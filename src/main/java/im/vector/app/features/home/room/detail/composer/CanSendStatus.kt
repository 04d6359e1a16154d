package im.vector.app.features.home.room.detail.composer

/** Whether the user may post in the room, as its power levels say. */
sealed interface CanSendStatus {
    object Allowed : CanSendStatus
    object NoPermission : CanSendStatus
}

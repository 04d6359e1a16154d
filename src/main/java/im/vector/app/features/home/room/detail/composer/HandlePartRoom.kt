package im.vector.app.features.home.room.detail.composer

import im.vector.app.features.command.ParsedCommand

private suspend fun MessageComposerViewModel.handlePartRoom(action: ParsedCommand.PartRoom) {
    // Without an alias the current room is left; an unknown alias leaves nothing
    val roomAlias = action.roomAlias
    val targetRoom = if (roomAlias == null) {
        room
    } else {
        // An alias without a summary, or a summary whose room cannot be found, gives null here.
        session.getRoomSummary(roomAlias)?.roomId?.let { session.getRoom(it) }
    }
    // A null target ends the command silently, with no error raised.
    if (targetRoom != null) {
        session.leaveRoom(targetRoom.roomId)
    }
}

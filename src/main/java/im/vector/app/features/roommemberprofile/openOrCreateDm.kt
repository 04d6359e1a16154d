package im.vector.app.features.roommemberprofile

import org.galnevel.db.GptAgentEntity

/**
 * Stores a GptAgentEntity that links the current user, the initial agent id, the user and the AI
 * key to the given room.
 */
internal suspend fun RoomMemberProfileViewModel.openOrCreateDm(roomId: String) {
    val entity = GptAgentEntity(0L, session.myUserId, initialState.agentId, roomId, initialState.userId, initialState.aiKey)
    rawService.gptAgentService().insert(entity)
}

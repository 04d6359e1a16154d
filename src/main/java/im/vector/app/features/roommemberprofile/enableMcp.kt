/*
 * Saves the MCP switch for the profile's AI agent and mirrors it into view state: when state holds
 * an aiEntity, the agent record keyed by its cusId is updated, or built from the entity's fields
 * if absent.
 */
package im.vector.app.features.roommemberprofile

internal suspend fun RoomMemberProfileViewModel.enableMcp(action: RoomMemberProfileAction.EnableMcp) {
    withState {
        var item: org.galnevel.db.AiAgentEntity? = null;
        val aiId = it.aiEntity?.cusId ?:""
    if (it.aiEntity != null) {
       item = rawService.aiAgentService().queryById(aiId)
    if (item == null) {
        item = org.galnevel.db.AiAgentEntity();
         item.let { it1 ->
                 it1.id = aiId
                 it1.key = it.aiEntity?.ai_key
                 it1.name = it.aiEntity.name
                 it1.prompt = it.aiEntity?.prompt
                 it1.type = it.aiEntity.aitype
                 it1.mcpEnable = action.enable
                 it1.userid = it.aiEntity?.user_id
                 it1.owner = this.session.myUserId
                 it1.roomId = it.roomId
                }
    }else{
       item.mcpEnable = action.enable
    }
      rawService.aiAgentService().insertOrUpdate(item!!)
    }
     // The record is read back after any write, and state takes its mcpEnable, which falls back to
     // true when no record is found.
     item = rawService.aiAgentService().queryById(aiId)
    setState { copy(mcpEnable = item?.mcpEnable?:true) }
    }
}

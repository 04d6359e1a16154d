/*
 * Routes a request to open another agent by its key. The "aishengtu" and "aiVideo" keys are
 * handled locally: options stored on the current entity start image or video generation. Any other
 * key fetches that agent's info, then opens its existing direct room or, if there is none, its
 * profile. Errors in the outer path become a failure event.
 */
package im.vector.app.features.home.ai.detial

import com.airbnb.mvrx.withState
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.utils.bean.AIEntityOptsItem
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.galnevel.pojo.ImageGenerateRequest

suspend fun GptTimeLineViewModel.handleOpenOtherAgent(action: GptTimeLineAction.OpenOtherAgent) {
    kotlin.runCatching {
        // Both generation keys read the state and return early, so only other keys reach the room
        // lookup below.
        val aiEntity = when(action.aikey){
            "aishengtu" ->{
                withState(this) { state ->
                    openImageGenerate(action,this,state)
                }
                return
            }
            "aiVideo" ->{
                withState(this) { state ->
                    openVideoGenerate(this,state)
                }
                return
            }
            else ->{
                // A loading event is posted only on this branch, before the remote lookup.
                _viewEvents.post(GptTimeLineViewEvents.ShowLoading(""))
                session.getAIInfo(action.aikey)
            }
        }
        val roomId = session.getExistingDirectRoomWithUser(aiEntity.user_id)
        if (roomId.isNullOrEmpty()) {
            _viewEvents.post(GptTimeLineViewEvents.OpenAIProfile(aiEntity,action.query))
        } else {
            // If the room isn't loaded locally, a minimal unencrypted summary built from the id
            // alone lets the event still be sent.
            _viewEvents.post(
                GptTimeLineViewEvents.OpenNewAIRoom(
                    session.getRoom(roomId)?.roomSummary() ?: RoomSummary(
                        roomId = roomId,
                        isEncrypted = false,
                        encryptionEventTs = 0,
                        typingUsers = emptyList()
                    ),
                    aiEntity,action.query
                )
            )
        }
    }.onFailure {
        _viewEvents.post(GptTimeLineViewEvents.OnFailure(it))
    }
}

private fun openVideoGenerate(model: GptTimeLineViewModel, state: GptTimeLineViewState) {
    // If the generateVideo option is missing, or its JSON fails to parse, the result is null and
    // no event is posted.
    val options = state.entity.opts?.firstOrNull {
        it.key == "generateVideo"
    }?.let {
        try {
            MatrixJsonParser.getMoshi().adapter(AIEntityOptsItem::class.java).fromJson(it.value)
        }catch (e:Throwable){
            null
        }
    }
    options?.let { options ->
        val btnName = options.btn ?: ""
        val serverHost = options.serverHost ?: ""
        model._viewEvents.post(GptTimeLineViewEvents.OpenAIVideoGenerate(btnName, serverHost))
    }
}

private fun openImageGenerate(
    action: GptTimeLineAction.OpenOtherAgent,
    model: GptTimeLineViewModel, state: GptTimeLineViewState
) {
    val options = state.entity.opts?.firstOrNull {
        it.key == "generateImage"
    }?.let {
        try {
            val adapter = MatrixJsonParser.getMoshi().adapter(AIEntityOptsItem::class.java)
            // A null option value gives null instead of reaching the parser.
            it.value?.let { value -> adapter.fromJson(value) }
        }catch (e:Throwable){
            null
        }
    }
    options?.let { options ->
        if(options.serverHost.isNullOrEmpty()){
            return
        }
        model.sendImageGenerateRequest(
            ImageGenerateRequest(
                action.query,
                options.serverHost!!,
                null,
                null,
                null,
                null
            )
        )
    }
}

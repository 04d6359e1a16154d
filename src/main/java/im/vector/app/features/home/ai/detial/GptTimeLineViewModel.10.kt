package im.vector.app.features.home.ai.detial

import android.content.Context
import com.dm.mcp.OpenAIChat
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.features.location.LocationTracker
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.catch
import org.json.JSONArray
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.internal.session.GptListener
import org.galnevel.NxnSseSessionHandler
import org.galnevel.SseMultiSessionHandler
import org.galnevel.pojo.AIVideoGenerateRequest
import unnamed.ActivityUtils
import unnamed.Logger2

class GptTimeLineViewModel (
    initialState: GptTimeLineViewState
) : VectorViewModel<GptTimeLineViewState, GptTimeLineAction, GptTimeLineViewEvents>(initialState),
    GptListener,
    LocationTracker.Callback
 {

    private lateinit var session: Session
    private lateinit var agentId: String
    private lateinit var roomId: String

    private lateinit var viewType: String

    private lateinit var context: Context
    private val sseHandler = SseMultiSessionHandler()
    private lateinit var nxnSseHandler: NxnSseSessionHandler


    private lateinit var mcpSseHandler: McpSseHandler

    private var enableServerList:Boolean=true


    private fun sendSseRequest(
        requestParams: Map<String, String>,
        lastConversationId: String,
        user: String,
        apiKey: String,
        agentUrl: String,
        inputParams: Map<String, String>? = null,
        files: JSONArray? = null,
        lastConversationUserId: String,
        taskId: String? = null
    ) {
        viewModelScope.async {

            val accessToken = try {
                val param = session.getWxParam("hxq-online","","")
                param.access_token
            } catch (throwable: Throwable) {
                val exception = Exception("获取accessToken失败：${errorFormatter(throwable)}")
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(exception))
                addLocalFailReplayItem(lastConversationId,lastConversationUserId,exception)
                failOrClose()
                return@async
            }
            // Copy of the caller's params with the shop token added; it replaces any
            // "shop_accesstoken" the caller set. With no input params, the map holds only the
            // token.
            val params = inputParams?.toMutableMap()?.apply {
                this["shop_accesstoken"] = accessToken
            } ?: mapOf("shop_accesstoken" to accessToken)

             var okenOneApiKey = ""

            var oneApiUrl = ActivityUtils.getOneApiUrl()
            try{
                // The `!!` sits inside the try, so a missing OneApi URL ends in the OneApiKey
                // failure path and no session starts.
                var chat = OpenAIChat(this@GptTimeLineViewModel.context,oneApiUrl!!)
                okenOneApiKey = chat.loadStoredApiKey() ?:""
                // No stored key yet: fetch one from the server and keep it
                if(okenOneApiKey.isEmpty()){
                    okenOneApiKey = session.getOneApiKey() ?:""
                    chat.saveApiKey(okenOneApiKey)
                }

            }catch (e : Throwable){
                e.printStackTrace()
                val exception = Exception("获取OneApiKey失败: ${errorFormatter(e)}")
                addLocalFailReplayItem(lastConversationId,lastConversationUserId,exception)
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(exception))
                failOrClose()
                return@async
            }

            // Continue the previous conversation only if it was started with the same key
            var newConversationId =""
            if(!lastConversationUserId.isNullOrEmpty() && !okenOneApiKey.isNullOrEmpty() && lastConversationUserId == okenOneApiKey){
                newConversationId = lastConversationId
            }

            sseHandler.startSession(session,requestParams,newConversationId,user,files,apiKey,agentUrl,okenOneApiKey,oneApiUrl!!,params,taskId)
                .catch {
                    // Errors during streaming only close or fail the session. Unlike the setup
                    // failures above, they post no OnFailure event and add no local fail item.
                    failOrClose()
                }
                .collect { event ->
                    dealEvent(event)
                }
        }
    }

    private fun sendVideoGenerateRequest(data: AIVideoGenerateRequest) {
        withState { state ->
            sendVideoGenerateRequestBody(data, state)
        }
    }

    private fun sendVideoGenerateRequestBody(request: AIVideoGenerateRequest, state: GptTimeLineViewState) {
        sseHandler.resetSession(state.user,session)
        removeLoading()
        addVideoGenerateSendItem(request)
        addNewSendLoadingItem()

        // `state` was read before the items added just above, so this search only sees earlier
        // items. It finds the latest finished, received video-generate reply.
        val lastItem = state.list.findLast {
            it.isSend.not()
            && it.isLoading.not()
            && it.isEnd
                    && it.type=="m.video.generate"
        }
        // Without such an item, both values are empty, so sendSseRequest starts a new
        // conversation.
        val lastConversationId = lastItem?.conversationId ?: ""
        val lastConversationUserId = lastItem?.conversationUserId ?: ""

        // Slashes are trimmed from both ends, e.g. "a/b/" becomes "a/b/api/sse".
        val targetUrl = "${request.serverHost.trim('/')}/api/sse"
        val query = buildMap {
            put("query", request.query)
        }
        val param = request.param.toMutableMap()
        // Null or empty image URLs are left out instead of being sent as empty frame params.
        request.imageUrl?.takeIf { it.isNotEmpty() } ?.let {
            param["first_frame_image"] = it
        }
        request.imageUrl2?.takeIf { it.isNotEmpty() } ?.let {
            param["last_frame_image"] = it
        }

        sendSseRequest(query,lastConversationId,state.user, "", targetUrl,param,
            lastConversationUserId=lastConversationUserId)
    }

    private suspend fun showTalkingChatMcp(){
        try {
            // If the handler was never set, the resulting UninitializedPropertyAccessException is
            // caught below and only logged.
            mcpSseHandler
                .resumeSession(this.roomId){
                    this.addFullLoading()
                }
                .catch {
                    this.failOrClose()
                }
                .collect { event ->
                    this.dealEvent(event)
                }
        } catch (e: Exception) {
            Logger2.logger.i(e.message)
        }
    }

    private suspend fun showTalkingChatNxn(){
        try {
            nxnSseHandler
                .resumeSession(this.roomId){
                    this.addFullLoading()
                }
                .catch {
                    this.failOrClose()
                }
                .collect { event ->
                    this.dealEvent(event)
                }
        } catch (e: Exception) {
            Logger2.logger.i(e)
        }
    }

}

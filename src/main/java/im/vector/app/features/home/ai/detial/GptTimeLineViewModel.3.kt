package im.vector.app.features.home.ai.detial

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import im.vector.app.features.location.LocationTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.utils.bean.AIEntityOptsItem
import org.gallarel.android.sdk.api.session.utils.bean.AIEntityOptsItemValue
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.session.GptListener
import org.galnevel.db.GptDataService
import org.galnevel.pojo.AIPPTGenerateRequest
import org.galnevel.pojo.AIVideoGenerateRequest
import org.galnevel.pojo.GptDataContent
import timber.log.Timber
import java.util.UUID

class GptTimeLineViewModel @AssistedInject constructor(
        @Assisted private val initialState: GptTimeLineViewState,
        val session: Session,
        private val stringProvider: StringProvider,
        private val timeline: GptDataService,
) :
        VectorViewModel<GptTimeLineViewState, GptTimeLineAction, GptTimeLineViewEvents>(initialState), GptListener,
        LocationTracker.Callback {

    private val roomId: String = initialState.roomId

    private val videoPlayRecordMap = mutableMapOf<String, Int>()


    private var lastGptContent: GptDataContent? = null

    private fun addNewSendItem(data:String) {
        val uuid = UUID.randomUUID().toString()

        val content = GptDataContent(
                answer = data,
                isQuestion = true,
                onLine = true,
                messageId = uuid,
                ts = System.currentTimeMillis(),
        )

        // The item is shown first, then stored, then sent. If the room is not found, the item is
        // still shown and stored but is not sent.
        setState {
            copy(
                    list = list.toMutableList().also {
                        it.add(content)
                    }
            )
        }
        timeline.insert(content, roomId)
        session.getRoom(roomId)?.let {
            it.sendGptContent(data)
        }
        _viewEvents.post(GptTimeLineViewEvents.OnNewTimelineEvents(listOf(uuid)))
    }

    private fun addPPTGenerateSendItem(data:AIPPTGenerateRequest) {
        val uuid = UUID.randomUUID().toString()

        // If serialisation throws, a fixed text is stored. The room is always sent the localized
        // prompt, not this JSON.
        val toStr = kotlin.runCatching { MatrixJsonParser.getMoshi().adapter(AIPPTGenerateRequest::class.java).toJson(data) }.getOrNull() ?: "fail to generate ppt"

        val content = GptDataContent(
                answer = toStr,
                isQuestion = true,
                onLine = true,
                messageId = uuid,
                ts = System.currentTimeMillis(),
                type = "m.ppt.generate"
        )

        setState {
            copy(
                    list = list.toMutableList().also {
                        it.add(content)
                    }
            )
        }
        timeline.insert(content, roomId)
        session.getRoom(roomId)?.let {
            it.sendGptContent(stringProvider.getString(R.string.help_me_generate_ppt))
        }
        _viewEvents.post(GptTimeLineViewEvents.OnNewTimelineEvents(listOf(uuid)))
    }

    private fun addMusicGenerateSendItem(data:String) {
        val uuid = UUID.randomUUID().toString()
        val content = GptDataContent(
                answer = data,
                isQuestion = true,
                onLine = true,
                messageId = uuid,
                ts = System.currentTimeMillis(),
                type = GPT_TYPE_MUSIC_GENERATE
        )

        setState {
            copy(
                    list = list.toMutableList().also {
                        it.add(content)
                    }
            )
        }
        timeline.insert(content, roomId)
        session.getRoom(roomId)?.let {
            it.sendGptContent(data)
        }
        _viewEvents.post(GptTimeLineViewEvents.OnNewTimelineEvents(listOf(uuid)))
    }

    private fun addVideoGenerateSendItem(data:AIVideoGenerateRequest) {
        val uuid = UUID.randomUUID().toString()

        // As with the PPT request, the JSON is stored only locally, and the room receives the
        // localized video prompt.
        val toStr = kotlin.runCatching { MatrixJsonParser.getMoshi().adapter(AIVideoGenerateRequest::class.java).toJson(data) }.getOrNull() ?: "fail to generate video"

        val content = GptDataContent(
                answer = toStr,
                isQuestion = true,
                onLine = true,
                messageId = uuid,
                ts = System.currentTimeMillis(),
                type = "m.video.generate"
        )

        setState {
            copy(
                    list = list.toMutableList().also {
                        it.add(content)
                    }
            )
        }
        timeline.insert(content, roomId)
        session.getRoom(roomId)?.let {
            it.sendGptContent(stringProvider.getString(R.string.help_me_generate_video))
        }
        _viewEvents.post(GptTimeLineViewEvents.OnNewTimelineEvents(listOf(uuid)))
    }

    /**
     * 新增一条加载数据
     */
    private fun addNewSendLoadingItem() {
        val uuid = UUID.randomUUID().toString()
        Timber.tag("testLoading").i("ready to add Loading")
        // Each character of the entity name plus the loading tip is appended under one uuid at 100
        // ms intervals, so together they build a single placeholder. message() cancels this job
        // when the reply is complete.
        loadingJob = viewModelScope.launch {
            (initialState.entity.name+stringProvider.getString(R.string.ai_loading_tips)).forEach {
                Timber.tag("testLoading").i("loading Job Timber:"+it)
                appendText(getGptLoadingDataContent(it.toString(),uuid), remember = false)
                delay(100)
            }
        }
        Timber.tag("testLoading").i("to add Loading")
        _viewEvents.post(GptTimeLineViewEvents.OnNewTimelineEvents(listOf(uuid)))
    }

    private fun getGptLoadingDataContent(content: String,uid:String): GptDataContent{
        val content = GptDataContent(
                id = Long.MIN_VALUE,
                roomId = roomId,
                answer = content,
                isQuestion = false,
                entityCode = session.entityServerCode().orEmpty(),
                server = session.entityServerUrl(),
                onLine = true,
                messageId = uid,
                ts = System.currentTimeMillis(),
        )
        return content
    }

    private fun aiBottomInfo() {
        try {
            val jsonAdapter = MatrixJsonParser.getMoshi().adapter(AIEntityOptsItem::class.java)
            // Each opt value is parsed as JSON, and missing fields become empty strings. Any parse
            // failure is caught below, so aiBottomList keeps its previous value.
            val aiBottomList = initialState.entity.opts?.map {
                val opt = jsonAdapter.fromJson(it.value.orEmpty())
                AIEntityOptsItemValue(
                        key = it.key ?: "",
                        btn = opt?.btn ?: "",
                        prompt = opt?.prompt ?: "",
                        url = opt?.url ?: "",
                        serverHost = opt?.serverHost ?: "",
                        ico = opt?.ico
                )
            } ?: emptyList()


            setState {
                copy(
                        aiBottomList = aiBottomList
                )
            }
        } catch (ex: Throwable) {
            Timber.e(ex, "解析AI底部展示条目")
        }
    }

    private fun appendText(event: GptDataContent, remember:Boolean = true) = withState { state ->
        val newList = state.list.toMutableList()
        // The loading placeholder of this message, if one is shown
        val loadingItem = newList.firstOrNull { it.messageId == event.messageId && it.id == Long.MIN_VALUE }
        // A music placeholder keeps its own answer text and takes only the new callsContent.
        val newItem = if (loadingItem != null && loadingItem.type == "m.music") {
            loadingItem.copy(callsContent = event.callsContent)
        } else {
            // Streamed text is appended to the placeholder, e.g. placeholder "Na" plus event "me"
            // gives "Name". With no placeholder, the event is used as it is.
            val merged = loadingItem?.copy(
                    answer = loadingItem.answer + event.answer,
                    callsContent = event.callsContent
            ) ?: event
            // The loading animation passes remember = false, so its characters never become
            // lastGptContent.
            if (remember) {
                lastGptContent = merged
            }
            merged
        }
        // Earlier real items with this messageId are dropped, so only the newest merged item
        // remains; placeholders are left for updateOrAddItem.
        newList.removeIf {
            it.id != Long.MIN_VALUE && it.messageId == event.messageId
        }
        updateOrAddItem(newList, newItem)
        setState {
            copy(
                    list = newList
            )
        }

        // appendText runs on every streamed chunk, so videoPlayRecordMap makes each messageId post
        // PlayVideo or OpenWebUrl at most once.
        if (state.izTv){
            //电视端播放的视频链接
            extractVideoUrl(newItem.answer)?.let {playVideoUrl->
                if(!videoPlayRecordMap.containsKey(newItem.messageId)){
                    videoPlayRecordMap[newItem.messageId] = 1
                    Timber.i("playVideoUrl=${playVideoUrl}")
                    _viewEvents.post(GptTimeLineViewEvents.PlayVideo(playVideoUrl))
                }

            }?:kotlin.run {
                //打开链接
                extractWebUrl(newItem.answer)?.let {openWebUrl->

                    if(!videoPlayRecordMap.containsKey(newItem.messageId)){
                        videoPlayRecordMap[newItem.messageId] = 1
                        Timber.i("openWebUrl=${openWebUrl}")
                        _viewEvents.post(GptTimeLineViewEvents.OpenWebUrl(openWebUrl))
                    }
                }
            }
        }

    }

    private fun buyAiHost(productName: String) {
        // The loading event is posted before the request starts. A failure is reported through
        // OnFailure rather than thrown.
        _viewEvents.post(GptTimeLineViewEvents.ShowLoading("Loading"))
        viewModelScope.launch {
            try {
                val wxParam = session.getWxParam("hxq-online", "", "token_recharge")
                _viewEvents.post(GptTimeLineViewEvents.OpenMiniPrograms(wxParam, productName))
            } catch (e: Throwable) {
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(e))
            }
        }
    }

    /**
     * 提取网页链接
     */
    private fun extractWebUrl(input: String):String? {

        try{
            val regex = """(https?://[^\s]+)""".toRegex()
            val matchResult = regex.find(input)

            matchResult?.let {
                var url = it.value
                return url
            }
        }catch (e:java.lang.Exception){}

        return null
    }

    private fun extractVideoUrl(input: String):String? {

        val regex = """(https?://[^\s]+)""".toRegex()
        val matchResult = regex.find(input)

        matchResult?.let {
            var url = it.value
            if (url.endsWith("mp4")) {
               return url
            }
        }

        return null
    }

    private var loadingJob: Job? = null
    override fun message(content: GptDataContent, complete: Boolean) {
        appendText(content)
        if (complete) {
            // A complete reply resets the remembered content and stops the loading animation if it
            // is still typing.
            lastGptContent = null
            loadingJob?.cancel()
            loadingJob = null
        }
    }
}

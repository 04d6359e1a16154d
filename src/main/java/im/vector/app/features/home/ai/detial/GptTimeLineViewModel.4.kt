package im.vector.app.features.home.ai.detial

import android.content.Context
import com.airbnb.mvrx.Success
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.utils.toast
import im.vector.app.features.location.LocationTracker
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.session.GptListener
import org.galnevel.pojo.AIMusicGenerateResult
import org.galnevel.pojo.AIPPTGenerateResult
import org.galnevel.pojo.AIVideoGenerateResult
import org.galnevel.pojo.GptDataContent
import org.galnevel.pojo.ImageGenerateResult
import unnamed.extractHost

class GptTimeLineViewModel(
        initialState: GptTimeLineViewState,
        private val session: Session,
        private val context: Context) :
        VectorViewModel<GptTimeLineViewState, GptTimeLineAction, GptTimeLineViewEvents>(initialState),
        GptListener,
        LocationTracker.Callback {



    /**
     * Cancels using the agentUrl read from the answer JSON together with the event's taskId.
     * Answer text that fails to parse does not throw out of this method.
     */
    private fun cancelImageGenerateTask(event: GptDataContent) {
        var gtp: ImageGenerateResult? = null
        val jsonText = event.answer
        try {
            gtp = MatrixJsonParser.getMoshi().adapter(ImageGenerateResult::class.java).fromJson(jsonText)
        } catch (t: Throwable) {
            // may not be a json
        }
        // Both a parse exception and a null parse result end up here.
        if (gtp == null) {
            toast(context, "暂无法取消任务")
            return
        }
        val baseUrl = gtp.agentUrl
        val taskId = event.taskId
        // A missing agentUrl or an empty taskId ends the attempt before any network call.
        if (baseUrl.isNullOrEmpty() || taskId.isEmpty()) {
            toast(context, "无法取消任务")
            return
        }
        val host = extractHost(baseUrl)
        viewModelScope.launch {
            try {
                val result = session.cancelImageGenerateTask(host!!, taskId)
                if (result.isSuccess) {
                    toast(context, "取消成功")
                } else {
                    toast(context, result.message)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(e))
            }
        }
    }

    /**
     * Same flow as the image case, but the answer is parsed as AIMusicGenerateResult.
     */
    private fun cancelMusicGenerateTask(event: GptDataContent) {
        var gtp: AIMusicGenerateResult? = null
        val jsonText = event.answer
        try {
            gtp = MatrixJsonParser.getMoshi().adapter(AIMusicGenerateResult::class.java).fromJson(jsonText)
        } catch (t: Throwable) {
            // may not be a json
        }
        if (gtp == null) {
            toast(context, "暂无法取消任务")
            return
        }
        val baseUrl = gtp.agentUrl
        val taskId = event.taskId
        if (baseUrl.isNullOrEmpty() || taskId.isEmpty()) {
            toast(context, "无法取消任务")
            return
        }
        val host = extractHost(baseUrl)
        viewModelScope.launch {
            try {
                val result = session.cancelImageGenerateTask(host!!, taskId)
                if (result.isSuccess) {
                    toast(context, "取消成功")
                } else {
                    toast(context, result.message)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(e))
            }
        }
    }


    /**
     * Same flow as the image case, but the answer is parsed as AIPPTGenerateResult.
     */
    private fun cancelPPtGenerateTask(event: GptDataContent) {
        var gtp: AIPPTGenerateResult? = null
        val jsonText = event.answer
        try {
            gtp = MatrixJsonParser.getMoshi().adapter(AIPPTGenerateResult::class.java).fromJson(jsonText)
        } catch (t: Throwable) {
            // may not be a json
        }
        if (gtp == null) {
            toast(context, "暂无法取消任务")
            return
        }
        val baseUrl = gtp.agentUrl
        val taskId = event.taskId
        if (baseUrl.isNullOrEmpty() || taskId.isEmpty()) {
            toast(context, "无法取消任务")
            return
        }
        val host = extractHost(baseUrl)
        viewModelScope.launch {
            try {
                val result = session.cancelImageGenerateTask(host!!, taskId)
                if (result.isSuccess) {
                    toast(context, "取消成功")
                } else {
                    toast(context, result.message)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(e))
            }
        }
    }

    /**
     * Same flow as the image case, but the answer is parsed as AIVideoGenerateResult.
     */
    private fun cancelVideoGenerateTask(event: GptDataContent) {
        var gtp: AIVideoGenerateResult? = null
        val jsonText = event.answer
        try {
            gtp = MatrixJsonParser.getMoshi().adapter(AIVideoGenerateResult::class.java).fromJson(jsonText)
        } catch (t: Throwable) {
            // may not be a json
        }
        if (gtp == null) {
            toast(context, "暂无法取消任务")
            return
        }
        val baseUrl = gtp.agentUrl
        val taskId = event.taskId
        if (baseUrl.isNullOrEmpty() || taskId.isEmpty()) {
            toast(context, "无法取消任务")
            return
        }
        val host = extractHost(baseUrl)
        viewModelScope.launch {
            try {
                val result = session.cancelImageGenerateTask(host!!, taskId)
                if (result.isSuccess) {
                    toast(context, "取消成功")
                } else {
                    toast(context, result.message)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                _viewEvents.post(GptTimeLineViewEvents.OnFailure(e))
            }
        }
    }


    private fun checkDvmBuyState() {
        withState {state->
            if (state.entity.aitype =="nxnAgent"){
                val url = state.entity.create_task_url
                val host = extractHost(url)
                // A url that yields a null or empty host stops here with no request and no message
                // to the user.
                if (host.isNullOrEmpty()){
                    return@withState
                }
                // Any failure of the balance request is swallowed, so dvmFreeBlance keeps whatever
                // value it held before.
                viewModelScope.launch {
                    try {
                        val result = session.getFreeDvmTokens(host)
                        setState {
                            // The buy dialog is flagged only when both free uses and paid minutes
                            // are zero or below; otherwise just the balance is stored and
                            // showDvmBuyDialog keeps its current value.
                            if (result.freeTimesLeft<=0&&result.payMinutesLeft<=0){
                                copy(dvmFreeBlance = Success(result), showDvmBuyDialog = true)
                            }else{
                                copy(dvmFreeBlance = Success(result))
                            }
                        }

                    }catch (t:Throwable){

                    }
                }
            }
        }
    }

    private fun checkHasPowerTokens() {
        viewModelScope.launch {
            try {
                val tokens = session.getOneApiTokenBlance()
                // Only a balance of exactly zero posts ShowBuyDvmAlert; anything thrown here is
                // only printed, so no alert is shown then.
                if (tokens.toLong()==0L){
                    _viewEvents.post(GptTimeLineViewEvents.ShowBuyDvmAlert)
                }

            }catch (t:Throwable){
                t.printStackTrace()
            }
        }
    }
}

/*
 * Connects recorder callbacks to GptTimeLineViewModel state. Raw voice chunks from onVoice are
 * queued on the view model's taskChannel. processVoice and processTvVoice run recognition on an IO
 * coroutine stored as runSecondPassJob, and block the calling thread until it ends, so one chunk
 * finishes before the next starts. Detected speech stops TTS and signals toActiveChannel, which
 * sendAskWithTimeout waits on. Wave levels pile up in waveInfo until the final chunk clears them.
 */
package im.vector.app.features.home.ai.detial

import com.k2fsa.sherpa.utils.SherPaRecorder
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class MicrophoneCallback(private val viewModel: GptTimeLineViewModel) : SherPaRecorder.SimpleCallback {


    // 在初始化块中启动协程
    init {
        // 注意：我们使用viewModelScope来确保ViewModel被清除时协程也会被取消
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            onMicrophoneReady(viewModel , this@MicrophoneCallback)
        }
    }

    fun processTvVoice(data: FloatArray, eof: Boolean) {
        if (data.isNotEmpty()) {
            viewModel.runSecondPassJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.recognizeTvVoice(data, eof)
                }
            // Empty chunks skip recognition entirely.
            runBlocking {
                viewModel.runSecondPassJob?.join() //接受完 等待2pass完成
            }
        }
    }


    fun processVoice(data: FloatArray, eof: Boolean) {
        if (data.isNotEmpty()) {
            viewModel.runSecondPassJob = viewModel.viewModelScope.launch(Dispatchers.IO) {
                 var text=viewModel.runSecondPass(data)
                 // Strips tags shaped like <|...|>, so "<|en|>hi" becomes "hi".
                 text=text.replace("<\\|[^|]+\\|>".toRegex(), "")
                 Timber.i("----Face2FaceTranslateSherpaViewModel----------text=${text}--size=${data.size}")
                viewModel.updateState { copy(recText = recText + text )  }
             }
            runBlocking {
                viewModel.runSecondPassJob?.join() //接受完 等待2pass完成
            }
        }
//回调最后一次
        if (eof) {
            viewModel.updateState { copy(isRecEnd=eof, waveInfo = emptyList()) }
        }
    }

    override fun onSpeechDetected(isSpeechDetected: Boolean) {
        super.onSpeechDetected(isSpeechDetected)
        viewModel.updateState { copy(isSpeechDetected = isSpeechDetected) }
    }

    override fun onVoiceEnd() {
        super.onVoiceEnd()
    }

 //接受麦克分贝回调
    override fun onVoiceWave(data: Float) {
        viewModel.updateState { copy(waveInfo = waveInfo.plus(data.toInt())) }
    }


    override fun onSpeechDetected() {
          viewModel.ttsStop()
        // tvActiveTime is refreshed only while the last activity is within ACTIVE_TIMEOUT, so a
        // zero or stale time stays stale.
        if (System.currentTimeMillis() - viewModel.tvActiveTime < viewModel.ACTIVE_TIMEOUT)
            viewModel.tvActiveTime = System.currentTimeMillis()
        // After sendAskWithTimeout cancels a channel, signals to that channel are skipped.
        if(!viewModel.toActiveChannel.isClosedForSend)
            viewModel.toActiveChannel.trySend(true)

    }
    override fun onVoice(data: FloatArray, eof: Boolean) {
Timber.i("------GptTimeLineViewModel-------onVoice---------------------------"+ Math.random()+"--------------------")
        // trySend never suspends, and its result is ignored, so a chunk the channel refuses is
        // dropped.
        viewModel.taskChannel.trySend(data to eof)

    }

}

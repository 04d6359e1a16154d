/*
 * Plays a music answer. It reads music_url and mime_type from the answer JSON and downloads the
 * file, named after the URL's last path segment. It then converts the file and toggles playback
 * for the message id. Errors post a playback failure event, but cancellation is rethrown.
 */
package im.vector.app.features.home.ai.detial

import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException
import org.galnevel.pojo.GptDataContent

suspend fun GptTimeLineViewModel.musicButtonClick(data: GptDataContent) {
    try {
        val json = JSONObject(data.answer)
        val musicUrl = json.optString("music_url")
        val fileName = musicUrl.substringAfterLast('/')
        val musicMimeType = json.optString("mime_type")
        val file =
            session.fileService().downloadMusicFile(musicUrl, fileName, musicMimeType)
        // 转换失败时使用原文件
        val file11 = voicePlayerHelper.convertFile(file) ?: file
        audioMessageHelper.startOrPausePlayback(data.messageId, file11)
    } catch (throwable: Throwable){
        if (throwable is CancellationException) throw throwable
        _viewEvents.post(GptTimeLineViewEvents.VoicePlaybackOrRecordingFailure(throwable))
    }
}

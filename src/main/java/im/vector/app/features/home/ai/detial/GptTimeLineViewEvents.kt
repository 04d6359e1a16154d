/*
 * Defines the closed set of one-off events that the GPT timeline screen's logic sends to its view
 * through VectorViewEvents. Each data class carries just the values its handler needs, while the
 * object cases carry none. Because the class is sealed, a when expression over these events can be
 * exhaustive, so any new subtype must be handled there.
 */
package im.vector.app.features.home.ai.detial

import android.net.Uri
import im.vector.app.core.platform.VectorViewEvents
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.session.utils.bean.WxParam

sealed class GptTimeLineViewEvents : VectorViewEvents {
    /**
     * On Failure
     */
    data class OnFailure(val throwable: Throwable) : GptTimeLineViewEvents()

    data class OnNewTimelineEvents(val eventIds: List<String>) : GptTimeLineViewEvents()

    /**
     * 打开web页面
     */
    data class OpenWebUrl(val url: String) : GptTimeLineViewEvents()

    /**
     * 监听定位功能是否不可用
     */
    data class LocationNotAvailableError(val retry: Boolean) : GptTimeLineViewEvents()

    data class VoicePlaybackOrRecordingFailure(val throwable: Throwable) : GptTimeLineViewEvents()

    /**
     * mimeType is nullable, so a handler must cope with a file whose type is unknown.
     */
    data class OpenFile(val uri: Uri, val mimeType: String?) : GptTimeLineViewEvents()
    data class PlayVideo(val videoPath: String) : GptTimeLineViewEvents()

    data class ShowLoading(val tips: String) : GptTimeLineViewEvents()
    /**
     * Being an object, DissLoading has one shared instance and carries no data, unlike ShowLoading
     * with its tips text.
     */
    object DissLoading : GptTimeLineViewEvents()

    /**
     * 关闭快捷服务AI-GPT
     */
    object ShortCutClose : GptTimeLineViewEvents()

    /**
     * 文件过滤信息
     */
    object FileFilterInfo : GptTimeLineViewEvents()

    /**
     * Unlike OpenAIProfile below, this also carries the RoomSummary to open alongside the entity
     * and query.
     */
    data class OpenNewAIRoom(val roomSummary: RoomSummary, val entity: AIEntity, val query: String) : GptTimeLineViewEvents()


    data class OpenAIProfile(val entity: AIEntity, val query: String) : GptTimeLineViewEvents()

    data class OpenAIVideoGenerate(val btn: String, val serverHost: String) : GptTimeLineViewEvents()

    data class OpenAIImageGenerate(val btn: String, val serverHost: String) : GptTimeLineViewEvents()


    data class MusicSaveSuccess(val path:String) : GptTimeLineViewEvents()

    data class VideoSaveSuccess(val path:String) : GptTimeLineViewEvents()

    object ShowBuyDvmAlert : GptTimeLineViewEvents()

    data class OpenMiniPrograms(val params: WxParam, val keywords: String): GptTimeLineViewEvents()
}

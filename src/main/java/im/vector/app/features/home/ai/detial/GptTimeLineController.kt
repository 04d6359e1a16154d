/*
 * Turns snapshots of GptDataContent into the Epoxy models of an AI chat timeline. setData runs on
 * the background handler: it removes duplicate messageIds, diffs the new list against the previous
 * one and replays the result through listUpdateCallback. That callback shifts modelCache so it
 * lines up with the new snapshot, and it clears to null every slot that must be rebuilt.
 * buildModels then fills each null slot by sending its event through createItemForEvent to a
 * builder for that kind of item, flattens the cache, and appends a backward loading item.
 * modelCache and currentSnapshot must stay the same length, and all changes to the cache are made
 * while holding its lock.
 */
package im.vector.app.features.home.ai.detial

import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.squareup.moshi.Types
import im.vector.app.core.date.DateFormatKind
import im.vector.app.core.date.VectorDateFormatter
import im.vector.app.core.epoxy.LoadingItem_
import im.vector.app.core.epoxy.VectorEpoxyModel
import im.vector.app.core.resources.DateProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.ai.detial.item.GptItemDefault_
import im.vector.app.features.home.ai.detial.item.GptItemImgGenerateSending_
import im.vector.app.features.home.ai.detial.item.GptItemImgGenerate_
import im.vector.app.features.home.ai.detial.item.GptItemMarkwonRv_
import im.vector.app.features.home.ai.detial.item.GptItemMusicLeft_
import im.vector.app.features.home.ai.detial.item.GptItemMusicRight_
import im.vector.app.features.home.ai.detial.item.GptItemMusic_
import im.vector.app.features.home.ai.detial.item.GptItemNewChat_
import im.vector.app.features.home.ai.detial.item.GptItemPPTLeft_
import im.vector.app.features.home.ai.detial.item.GptItemPPTRight_
import im.vector.app.features.home.ai.detial.item.GptItemPromptWord_
import im.vector.app.features.home.ai.detial.item.GptItemSending_
import im.vector.app.features.home.ai.detial.item.GptItemVideoLeft_
import im.vector.app.features.home.ai.detial.item.GptItemVideoRight_
import im.vector.app.features.home.ai.detial.item.GptItemWithDot_
import im.vector.app.features.home.ai.detial.pojo.GptWelcomeItem
import im.vector.app.features.home.ai.detial.utils.GptTimeLineDiffUtilCallback
import im.vector.app.features.home.room.detail.timeline.TimelineEventControllerHandler
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.CreateAiImageStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.CreateAiPPTStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.CreateAiVideoStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.MusicDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.MusicLeftDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.PPTDownloadStateTrackerBinder
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import im.vector.app.features.home.room.detail.timeline.helper.VideoDownloadStateTrackerBinder
import im.vector.app.features.html.EventHtmlTableRenderer
import im.vector.app.features.html.LinkResolverMatrix
import im.vector.lib.core.utils.epoxy.charsequence.toEpoxyCharSequence
import javax.inject.Inject
import org.commonmark.ext.gfm.tables.TableBlock
import org.json.JSONObject
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.timeline.Timeline
import org.gallarel.android.sdk.api.util.md5
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.internal.session.GptTimeLine
import org.galnevel.pojo.AIPPTGenerateResult
import org.galnevel.pojo.AIVideoGenerateResult
import org.galnevel.pojo.GptDataContent
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Period
import timber.log.Timber
import io.noties.markwon.MarkwonReducer

/**
 * The injected background handler is passed to Epoxy for both model building and diffing, so
 * buildModels and the setData work share one thread. The binders, trackers and converter are
 * handed to the items unchanged.
 */
class GptTimeLineController @Inject constructor(
        @TimelineEventControllerHandler private val backgroundHandler: Handler,
        private val markdownRenderer: EventHtmlTableRenderer,
        private val dateFormatter: VectorDateFormatter,
        private val session: Session,
        private val contentDownloadStateTrackerBinder: MusicDownloadStateTrackerBinder,
        private val musicLeftDownloadStateTrackerBinder: MusicLeftDownloadStateTrackerBinder,
        private val videoDownloadStateTrackerBinder: VideoDownloadStateTrackerBinder,
        private val pptDownloadStateTrackerBinder: PPTDownloadStateTrackerBinder,
        private val audioMessagePlaybackTracker: AudioMessagePlaybackTracker,
        private val translateMessagePlaybackTracker: TranslateMessagePlaybackTracker,
        var stateTrackerBinder: CreateAiImageStateTrackerBinder,
        var videoStateTrackerBinder: CreateAiVideoStateTrackerBinder,
        var pptStateTrackerBinder: CreateAiPPTStateTrackerBinder,
        var converter: DimensionConverter

) : EpoxyController(backgroundHandler, backgroundHandler) {

    /**
     * Receives user actions from the items. Each handler gets the GptDataContent that the clicked
     * item was built from.
     */
    interface Callback {
        fun onRefreshClick(event: GptDataContent)
        fun onPauseTaskClick(event: GptDataContent)
        fun onAiImageErrorClick(event: GptDataContent)
        fun onAiShareClick(event: GptDataContent)
        fun onClick(event: GptDataContent)
        fun onLongClick(event: GptDataContent)
        fun onWelcomeClick(content: String)
        fun onItemImageClick(event: GptDataContent)
        fun onItemVoiceClick(event: GptDataContent)
        fun onLoadMore()
        fun onMarkDownLinkClick(view: View, link: String)

        /**
         * In this file, type is 0 for music, 1 for video and 2 for PPT. fileName is the cache key,
         * and realFileName is the PPT title or empty. needOpen is true only from a PPT content
         * click.
         */
        fun downloaderClick(
                mxcUrl: String,
                fileName: String,
                realFileName: String,
                mimeType: String?,
                type: Int,
                needOpen: Boolean = false
        )
        fun musicShareClick(shareContent: String)
        fun onVoiceControlButtonClicked(event: GptDataContent)
    }

    /**
     * Most item lambdas read this property when they are clicked, so a callback set after the
     * models were built still receives those clicks. The playback listeners are the exception.
     */
    var callback: Callback? = null

    /**
     * Routes links tapped in rendered markdown to the callback, which is looked up at tap time.
     */
    init {
        markdownRenderer.custLinkResolver = LinkResolverMatrix { view, link ->
            callback?.onMarkDownLinkClick(view, link)
        }
    }

    /**
     * Holds the models for one snapshot position. There may be several, as for a welcome event, or
     * none, as for a music event whose parse failed.
     */
    data class CacheItemData(
            val data: List<VectorEpoxyModel<*>> = emptyList()
    )

    /**
     * Holds one entry per index of currentSnapshot. A null entry means that position still needs
     * its models built.
     */
    private val modelCache = mutableListOf<CacheItemData?>()
    /**
     * Replays the DiffUtil operations on modelCache so its indices match the new snapshot. Each
     * operation also requests a model build.
     */
    private val listUpdateCallback = object : ListUpdateCallback {

        override fun onInserted(position: Int, count: Int) {
            synchronized(modelCache) {
                assertUpdateCallbacksAllowed()
                Timber.v("listUpdateCallback.onInserted(position: $position, count: $count). \n" +
                        "currentSnapshot has size of ${currentSnapshot.size} items")
                // New positions start as null, so buildCacheItemsIfNeeded creates them from the
                // new snapshot.
                repeat(count) {
                    modelCache.add(position, null)
                }
                requestModelBuild()
            }
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            synchronized(modelCache) {
                assertUpdateCallbacksAllowed()
                Timber.v("listUpdateCallback.onMoved(fromPosition: $fromPosition, toPosition: $toPosition). \n" +
                        "currentSnapshot has size of ${currentSnapshot.size} items")
                // A moved entry keeps its cached models; only its index changes.
                val eventToMove = modelCache.removeAt(fromPosition)
                modelCache.add(toPosition, eventToMove)
                requestModelBuild()
            }
        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            synchronized(modelCache) {
                assertUpdateCallbacksAllowed()
                Timber.v("listUpdateCallback.onChanged(position: $position, count: $count). \n" +
                        "currentSnapshot has size of ${currentSnapshot.size} items")
                // Changed entries are cleared so they are rebuilt from the new event. The payload
                // is ignored.
                repeat(count) { number ->
                    modelCache[position + number] = null
                }
                requestModelBuild()
            }
        }

        override fun onRemoved(position: Int, count: Int) {
            synchronized(modelCache) {
                assertUpdateCallbacksAllowed()
                Timber.v("listUpdateCallback.onRemoved(position: $position, count: $count). \n" +
                        "currentSnapshot has size of ${currentSnapshot.size} items")
                // Removes at the same index count times, because the list shifts left after each
                // removal. For example, position 2 with count 3 removes the old indices 2, 3 and
                // 4.
                repeat(count) {
                    modelCache.removeAt(position)
                }
                requestModelBuild()
            }
        }
    }
    /**
     * setData replaces this before the diff is dispatched, so rebuilt slots read the new events by
     * index.
     */
    private var currentSnapshot: List<GptDataContent> = emptyList()

    /**
     * Yields only the top-level blocks of a parsed document. isEndTableEvent uses it to look for a
     * table at the top level.
     */
    private val reducer = MarkwonReducer.directChildren()
    var timeline: GptTimeLine? = null

    /**
     * Set only while setData is dispatching diff updates on the background handler.
     */
    private var inSubmitList: Boolean = false
    /**
     * The loading item is added only when the timeline reports more to load. A null timeline
     * counts as having nothing more.
     */
    private fun addWhenLoading(loadingItem: LoadingItem_, direction: Timeline.Direction): Boolean {
        val isLoading = timeline?.hasMoreToLoad()
        loadingItem.addIf(isLoading ?: false, this)
        return isLoading ?: false
    }

    /**
     * The update callbacks may run only during submission or on the background looper. Otherwise
     * require throws IllegalArgumentException.
     */
    private fun assertUpdateCallbacksAllowed() {
        require(inSubmitList || Looper.myLooper() == backgroundHandler.looper)
    }

    /**
     * size is the last index, so an empty cache gives the range 0..-1 and nothing is built. Each
     * null slot is filled from currentSnapshot at the same index, which relies on the two lists
     * having equal length.
     */
    private fun buildCacheItemsIfNeeded() {
        synchronized(modelCache) {
            val size = modelCache.size - 1
            for (position in 0..size) {
                if (modelCache[position] == null) {
                    modelCache[position] = createItemForEvent(currentSnapshot[position]).let(::createCacheItemData)
                }
            }
        }
    }

    /**
     * Returns true as soon as any of the given collections holds an element of type T, and false
     * when none does or none are given. reified lets the is-check use T.
     */
    private inline fun <reified T : Any> containsSubType(vararg collections: Collection<*>): Boolean {
        collections.forEach {
            if (it.any { item -> item is T }) return true
        }
        return false
    }

    private fun createCacheItemData(data: List<VectorEpoxyModel<*>>): CacheItemData {
        return CacheItemData(
                data = data
        )
    }

    /**
     * Builds the plain answer item. The refresh control shows only when the event is the last
     * result.
     */
    private fun createDefault(event: GptDataContent): GptItemWithDot_ {
        return GptItemWithDot_()
                .id(event.messageId)
                .showDot(event.showDot)
                .izEnd(event.isEnd)
                .content(event)
                .showRefersh(event.isLastResult)
                .markwon(markdownRenderer.markwonNormal)
                .time(getTimeStr(event))
                .tracker(translateMessagePlaybackTracker)
                .listener {
                    callback?.onClick(event)
                }.longListener {
                    callback?.onLongClick(event)
                }.onRerefersh {
                    callback?.onRefreshClick(event)
                }.onVoiceClick {
                    callback?.onItemVoiceClick(event)
                }
    }

    private fun createImgGenerate(event: GptDataContent): GptItemImgGenerate_ {
        Timber.i("-------createImgGeneratecreateImgGenerate----------GptTimeLineController----------${event}------------------")
        return GptItemImgGenerate_()
                .id(event.messageId)
                .stateTrackerBinder(stateTrackerBinder)
                .content(event)
                .showRefersh(event.isLastResult)
                .time(getTimeStr(event))
                .onImageClick {
                    callback?.onItemImageClick(event)
                }.onRerefersh {
                    callback?.onRefreshClick(event)
                }.onPauseClick {
                    callback?.onPauseTaskClick(event)
                }.errorClick {
                    callback?.onAiImageErrorClick(event)
                }
    }

    private fun createImgGenerateSending(event: GptDataContent): GptItemImgGenerateSending_ {
        return GptItemImgGenerateSending_()
                .id(event.messageId)
                .content(event)
                .time(getTimeStr(event))
                .onImageClick {
                    callback?.onItemImageClick(event)
                }
    }

    /**
     * Branch order decides the item kind. Loading comes first, then user-side sending events
     * chosen by type, then welcome events. The table check comes before the other type checks, so
     * an ended event whose answer parses to a top-level table becomes a table item even if its
     * type is m.music or m.image.generate.
     */
    private fun createItemForEvent(event: GptDataContent): List<VectorEpoxyModel<*>> {
        return when {
            event.isLoading -> {
                createLoadingItem(event).toModelList()
            }
            event.isSend -> {
                if (event.type == "m.video.generate") {
                    createVideoGenerateSending(event).toModelList()
                } else if (event.type == "m.music.generate") {
                    createMusicGenerateSending(event).toModelList()
                } else if (event.type == "m.image.generate") {
                    createImgGenerateSending(event).toModelList()
                } else if (event.type == "m.ppt.generate") {
                    createPPtGenerateSending(event).toModelList()
                } else {
                    createSendingItem(event).toModelList()
                }
            }
            event.type == "m.welcome" -> {
                createWelcomeItem(event)
            }
            isEndTableEvent(event) -> {
                createTableItem(event).toModelList()
            }
            event.type == "m.music" -> {
                createMusicItem(event).toModelList()
            }
            event.type == "m.clean.context" -> {
                createNewChat(event).toModelList()
            }
            event.type == "m.image.generate" -> {
                createImgGenerate(event).toModelList()
            }
            event.type == "m.video.generate" -> {
                createVideoGenerate(event).toModelList()
            }
            event.type == "m.ppt.generate" -> {
                createPPTGenerate(event).toModelList()
            }
            event.type == "m.music.generate" -> {
                createMusicGenerate(event).toModelList()
            }
            else -> {
                createDefault(event).toModelList()
            }
        }
    }

    /**
     * Renders the partial answer as markdown through markwonHtml and wraps it as a SpannableString
     * for the item.
     */
    private fun createLoadingItem(event: GptDataContent): GptItemDefault_ {
        return GptItemDefault_()
                .id(event.messageId)
                .message(
                        markdownRenderer
                                .markwonHtml
                                .toMarkdown(
                                        event.answer
                                ).let(SpannableString::valueOf).toEpoxyCharSequence())
                .markwonPlugins(markdownRenderer.plugins)
                .time(getTimeStr(event))
                .content(event)
    }

    /**
     * Builds the assistant side of generated music. izDownloaded is fixed at false and the
     * download click does nothing.
     */
    private fun createMusicGenerate(event: GptDataContent): GptItemMusicLeft_ {
        val music_ = createOnPlaybackButtonClickListener(event, callback)
        return GptItemMusicLeft_()
                .id(event.messageId)
                .content(event)
                .izShowRefresh(event.isLastResult)
                .time(getTimeStr(event))
                .contentDownloadStateTrackerBinder(musicLeftDownloadStateTrackerBinder)
                .playbackControlButtonClickListener(music_)
                .audioMessagePlaybackTracker(audioMessagePlaybackTracker)
                .converter(converter)
                .izDownloaded(false)
                .downloaderClick {
                    // Downloading is not offered for generated music
                }
                .onRefresh {
                    callback?.onRefreshClick(event)
                }.onCancelClick {
                    callback?.onPauseTaskClick(event)
                }.errorClick {
                    callback?.onAiImageErrorClick(event)
                }
                .shareClick {
                    callback?.onAiShareClick(event)
                }
    }

    private fun createMusicGenerateSending(event: GptDataContent): GptItemMusicRight_ {
        return GptItemMusicRight_()
                .id(event.messageId)
                .content(event)
                .time(getTimeStr(event))
    }

    /**
     * Reads the music fields from the answer as a JSON object; optString gives an empty string for
     * a missing key. If anything throws, it returns null, which toModelList turns into an empty
     * list, so that position shows no item. localPath is title plus extension: title "Song" with a
     * URL ending in "/track.mp3" gives "Song.mp3", and a URL with no dot gives "Song.".
     */
    private fun createMusicItem(event: GptDataContent): GptItemMusic_? {
        var vm: GptItemMusic_? = null

        try {
            val music_ = createOnPlaybackButtonClickListener(event, callback)
            val json = JSONObject(event.answer)
            val music_url = json.optString("music_url")
            val title = json.optString("title")
            val image_url = json.optString("image_url")
            val lyrics = json.optString("lyrics")
            val mime_type = json.optString("mime_type")
            val localPath = title + "." + music_url.substringAfterLast('/').substringAfterLast(".", "")
            vm = GptItemMusic_()
                    .id(event.messageId)
                    .content(event)
                    .mxcUrl(music_url)
                    .title(title)
                    .imageUrl(image_url)
                    .lyrics(lyrics)
                    .contentDownloadStateTrackerBinder(contentDownloadStateTrackerBinder)
                    .izDownloaded(session.fileService().isFileInCache(music_url, localPath, mime_type))
                    .playbackControlButtonClickListener(music_)
                    .audioMessagePlaybackTracker(audioMessagePlaybackTracker)
                    .dowloaderClick {
                        callback?.downloaderClick(
                                music_url,
                                localPath,
                                "",
                                mime_type,
                                0
                        )
                    }.shareClick {
                        callback?.musicShareClick(music_url)
                    }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return vm
    }

    private fun createNewChat(event: GptDataContent): GptItemNewChat_ {
        return GptItemNewChat_()
                .id(event.messageId)
                .content(event)
    }

    /**
     * The listener captures the callback value passed in at build time, not the property. A
     * callback set after the build does not reach playback clicks made on this model.
     */
    private fun createOnPlaybackButtonClickListener(
            messageContent: GptDataContent,
            callback: Callback?
    ): ((view: View) -> Unit) {
        return {
            callback?.onVoiceControlButtonClicked(messageContent)
        }
    }

    /**
     * Parses the answer as AIPPTGenerateResult and treats a parse failure as null, so the item
     * still builds with izDownloaded false. The cache key is the md5 of the URL plus its
     * extension; a URL ending in "/deck.pptx" gives md5(url) + ".pptx".
     */
    private fun createPPTGenerate(event: GptDataContent): GptItemPPTLeft_ {
        val album = try {
            MatrixJsonParser.getMoshi().adapter(AIPPTGenerateResult::class.java).fromJson(event.answer)
        } catch (e: Throwable) {
            null
        }

        val pptUrl = album?.result?.pptUrl
        val isFileInCache = pptUrl?.let { url ->
            val fileName = url.md5() + "." + url.substringAfterLast('/').substringAfterLast(".", "")
            session.fileService().isFileInCache(url, fileName, album?.result?.mimeType)
        } ?: false
        return GptItemPPTLeft_()
                .id(event.messageId)
                .content(event)
                .izShowRefresh(event.isLastResult)
                .time(getTimeStr(event))
                .contentDownloadStateTrackerBinder(pptDownloadStateTrackerBinder)
                .izDownloaded(isFileInCache)
                .converter(converter)
                .onClick {
                    callback?.onItemImageClick(event)
                }
                .onRefresh {
                    callback?.onRefreshClick(event)
                }.onCancelClick {
                    callback?.onPauseTaskClick(event)
                }.errorClick {
                    callback?.onAiImageErrorClick(event)
                }.onShareClick {
                    callback?.onAiShareClick(event)
                }.onDownLoadClick {

                    // Parses the answer again at click time. Nothing happens unless both the URL
                    // and the title are present.
                    val album2 = try {
                        MatrixJsonParser.getMoshi().adapter(AIPPTGenerateResult::class.java).fromJson(event.answer)
                    } catch (e: Throwable) {
                        null
                    }
                    val url = album2?.result?.pptUrl
                    val title = album2?.result?.title
                    url?.let { url1 ->
                        title?.let {
                            // Despite its name, this holds only the extension, which is appended
                            // to the md5 key as it is in the cache check above.
                            val fileName = url1.substringAfterLast('/').substringAfterLast(".", "")
                            val key = url1.md5() + "." + fileName
                            callback?.downloaderClick(url1, key, title, album2?.result?.mimeType, 2)
                        }
                    }
                }.onContentClick {
                    // Same download request as the download click, but with needOpen set to true.
                    val album2 = try {
                        MatrixJsonParser.getMoshi().adapter(AIPPTGenerateResult::class.java).fromJson(event.answer)
                    } catch (e: Throwable) {
                        null
                    }
                    val url = album2?.result?.pptUrl
                    val title = album2?.result?.title
                    url?.let { url1 ->
                        title?.let {
                            val fileName = url1.substringAfterLast('/').substringAfterLast(".", "")
                            val key = url1.md5() + "." + fileName
                            callback?.downloaderClick(url1, key, title, album2?.result?.mimeType, 2, true)
                        }
                    }
                }
    }

    private fun createPPtGenerateSending(event: GptDataContent): GptItemPPTRight_ {

        return GptItemPPTRight_()
                .id(event.messageId)
                .content(event)
                .time(getTimeStr(event))
    }

    private fun createSendingItem(event: GptDataContent): GptItemSending_ {
        return GptItemSending_()
                .id(event.messageId)
                .time(getTimeStr(event))
                .content(event)
                .listener {
                    callback?.onClick(event)
                }
                .longListener {
                    callback?.onLongClick(event)
                }
    }

    /**
     * Uses the table-capable markwon instance, the same one isEndTableEvent parsed with, so the
     * table that selected this item is rendered.
     */
    private fun createTableItem(event: GptDataContent): GptItemMarkwonRv_ {
        return GptItemMarkwonRv_()
                .time(getTimeStr(event))
                .id(event.messageId)
                .markwon(markdownRenderer.markwonTable)
                .content(event)
                .listener {
                    callback?.onClick(event)
                }
                .longListener {
                    callback?.onLongClick(event)
                }
    }

    /**
     * Works like createPPTGenerate but with AIVideoGenerateResult. The cache key is the md5 of
     * video_url plus its extension.
     */
    private fun createVideoGenerate(event: GptDataContent): GptItemVideoLeft_ {
        val album = try {
            MatrixJsonParser.getMoshi().adapter(AIVideoGenerateResult::class.java).fromJson(event.answer)
        } catch (e: Throwable) {
            null
        }

        val videoUrl = album?.result?.video_url
        val isFileInCache = videoUrl?.let { url ->
            val fileName = url.md5() + "." + url.substringAfterLast('/').substringAfterLast(".", "")
            session.fileService().isFileInCache(url, fileName, album?.result?.video_mime_type)
        } ?: false

        return GptItemVideoLeft_()
                .id(event.messageId)
                .content(event)
                .izShowRefresh(event.isLastResult)
                .time(getTimeStr(event))
                .contentDownloadStateTrackerBinder(videoDownloadStateTrackerBinder)
                .izDownloaded(isFileInCache)
                .onClick {
                    callback?.onItemImageClick(event)
                }
                .onRefresh {
                    callback?.onRefreshClick(event)
                }.onCancelClick {
                    callback?.onPauseTaskClick(event)
                }.errorClick {
                    callback?.onAiImageErrorClick(event)
                }.onDownLoadClick {
                    // Needs only the video URL. The real file name is empty and the type is 1.
                    val album2 = try {
                        MatrixJsonParser.getMoshi().adapter(AIVideoGenerateResult::class.java).fromJson(event.answer)
                    } catch (e: Throwable) {
                        null
                    }
                    val url = album2?.result?.video_url
                    url?.let {
                        val fileName = it.substringAfterLast('/').substringAfterLast(".", "")
                        val key = it.md5() + "." + fileName
                        callback?.downloaderClick(it, key, "", album2?.result?.video_mime_type, 1)
                    }
                }
    }

    private fun createVideoGenerateSending(event: GptDataContent): GptItemVideoRight_ {
        return GptItemVideoRight_()
                .id(event.messageId)
                .content(event)
                .time(getTimeStr(event))
                .converter(converter)
                .onClick {
                    callback?.onItemImageClick(event)
                }
    }

    /**
     * Parses the answer as a JSON list of GptWelcomeItem. An element of type 0 becomes a markdown
     * text item. Any other type becomes a prompt word whose click sends its text to
     * onWelcomeClick. Ids are messageId plus index, so models sharing one position stay distinct.
     * A null parse result gives an empty list. If a later element throws, the items already added
     * are kept.
     */
    private fun createWelcomeItem(event: GptDataContent): List<VectorEpoxyModel<*>> {

        val itemList = mutableListOf<VectorEpoxyModel<*>>()
        try {
            MatrixJsonParser.getMoshi().adapter<List<GptWelcomeItem>>(
                    Types.newParameterizedType(
                            List::class.java,
                            GptWelcomeItem::class.java
                    )
            ).fromJson(event.answer)?.forEachIndexed { index, element ->

                val item = if (element.type == 0) {
                    GptItemDefault_()
                            .id(event.messageId + index)
                            .message(
                                    markdownRenderer.markwonHtml.toMarkdown(element.text).let(SpannableString::valueOf).toEpoxyCharSequence()
                            ).markwonPlugins(markdownRenderer.plugins)
                            .content(event)
                            .time(getTimeStr(event))
                } else {
                    GptItemPromptWord_()
                            .id(event.messageId + index)
                            .message(
                                    element.text.toEpoxyCharSequence()
                            ).content(event)
                            .listener {
                                callback?.onWelcomeClick(element.text)
                            }
                }
                itemList.add(item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return itemList
    }

    /**
     * Fills any missing cache entries and then flattens all positions in order. A slot that is
     * still null contributes no models.
     */
    private fun getModels(): List<EpoxyModel<*>> {
        val buildModelStartMillis = System.currentTimeMillis()

        buildCacheItemsIfNeeded()

        val stopBuildModelMillis = System.currentTimeMillis()

        Timber.v("Time for building cache items: ${stopBuildModelMillis - buildModelStartMillis} ms")
        return modelCache.map { it?.data ?: emptyList() }
                .flatten()
                .toList()
    }

    /**
     * Get the time string to display below the event, with more detail the older the event is.
     * Returns an empty string when the event has no creation time.
     */
    private fun getTimeStr(event: GptDataContent): String {
        Timber.i("------GptTimeLineController7897----${event.createdAt}------------------------${event.answer}------------------------")
        // A createdAt of 0 means there is no creation time, so no time is shown.
        if (event.createdAt == 0L) {
            return ""
        }
        val dateTime = DateProvider.toLocalDateTime(event.createdAt)
        val now: LocalDateTime = DateProvider.currentLocalDateTime()
        // Compares calendar dates only. The same date gives MESSAGE_SIMPLE, and yesterday gives a
        // one-day period with 0 years, so DEFAULT_DATE_AND_TIME. Thirteen months ago gives 1 year,
        // so MESSAGE_DETAIL. abs lets a negative period from a future date count the same way.
        val period = Period.between(dateTime.toLocalDate(), now.toLocalDate())
        return when {
            period.isZero -> dateFormatter.format(event.createdAt, DateFormatKind.MESSAGE_SIMPLE)
            Math.abs(period.years) < 1 -> dateFormatter.format(event.createdAt, DateFormatKind.DEFAULT_DATE_AND_TIME)
            else -> dateFormatter.format(event.createdAt, DateFormatKind.MESSAGE_DETAIL)
        }
    }

    /**
     * Only ended answers are parsed, so streaming answers skip the markdown parse. Returns true
     * when any top-level block of the answer is a TableBlock.
     */
    private fun isEndTableEvent(event: GptDataContent): Boolean {
        if (event.isEnd) {
            val node = markdownRenderer.markwonTable.parse(event.answer)
            val nodes = reducer.reduce(node)
            return nodes.any { it is TableBlock }
        }
        return false
    }

    /**
     * Requests more history each time the loading item becomes visible. Other visibility states
     * are ignored.
     */
    private fun setVisibilityStateChangedListener(loadingItem: LoadingItem_, direction: Timeline.Direction): LoadingItem_ {
        return loadingItem.onVisibilityStateChanged { _, _, visibilityState ->
            when (visibilityState) {
                View.VISIBLE -> {
                    callback?.onLoadMore()
                }
            }
        }
    }

    /**
     * Wraps a model in a one-element list; null gives an empty list.
     */
    private fun VectorEpoxyModel<*>?.toModelList(): List<VectorEpoxyModel<*>> = this?.let { listOf(it) } ?: emptyList()
    /**
     * Adds the cached models first and then the optional loading item at the end.
     */
    override fun buildModels() {
        val modelList = getModels()
        add(modelList)
        val currentTimeMillis = System.currentTimeMillis()
        val direction = Timeline.Direction.BACKWARDS
        // The id includes the build time, so each build's loading item differs from the previous
        // build's and is not matched with it.
        val loadingItem = LoadingItem_().id("backward_loading_item_$currentTimeMillis")
        setVisibilityStateChangedListener(loadingItem, direction).also {
            addWhenLoading(it, direction)
        }
    }

    /**
     * Posts all the work to the background handler, where the update callbacks are allowed to run.
     */
    fun setData(newSnapshot: List<GptDataContent>) {
        backgroundHandler.post {
            // distinctBy keeps the first event for each messageId.
            val sequence = newSnapshot.distinctBy { it.messageId }
            inSubmitList = true
            // The diff callback is built from the old snapshot before currentSnapshot is replaced,
            // so the diff compares old against new.
            val diffCallback = GptTimeLineDiffUtilCallback(currentSnapshot, sequence)
            currentSnapshot = sequence
            Timber.v("Submit a new snapshot of ${currentSnapshot.size} items.")
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            // Dispatches synchronously into listUpdateCallback while inSubmitList is true. This
            // reshapes modelCache before the requested build runs.
            diffResult.dispatchUpdatesTo(listUpdateCallback)
            requestDelayedModelBuild(0)
            inSubmitList = false
        }
    }
}

/*
 * Keeps an Epoxy list of face-to-face translation items in step with snapshots of
 * Face2FaceTranslatorContent passed to setData. setData posts work to the background handler. That
 * work diffs the old snapshot against the new one with DiffUtil and sends the result to
 * listUpdateCallback, where insertions open null slots in modelCache at the matching positions.
 * buildModels then fills each null slot with a new item bound to the snapshot entry at that index
 * and adds the whole cache, so items already built are reused on later builds. Diffing and model
 * building share the injected background handler, and modelCache is guarded by its own lock.
 */
package im.vector.app.features.translate

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.airbnb.epoxy.EpoxyController
import im.vector.app.core.resources.StringProvider
import im.vector.app.core.utils.DimensionConverter
import im.vector.app.features.home.room.detail.timeline.TimelineEventControllerHandler
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker
import im.vector.app.features.translate.item.Face2FaceTranslatorItem
import im.vector.app.features.translate.item.Face2FaceTranslatorItem_
import im.vector.app.features.translate.pojo.Face2FaceTranslatorContent
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

/**
 * Passing backgroundHandler for both arguments makes Epoxy build and diff models on the same
 * looper that setData posts to, which is the looper assertUpdateCallbacksAllowed accepts.
 */
class Face2FaceTranslateController @Inject constructor(
    private val stringProvider: StringProvider,
    private val context: Context,
    private val converter: DimensionConverter,
    private val translateMessagePlaybackTracker: TranslateMessagePlaybackTracker,
    @TimelineEventControllerHandler private val backgroundHandler: Handler,
) : EpoxyController(backgroundHandler, backgroundHandler) {

    interface Callback {
        fun onTranslateClicked(content: Face2FaceTranslatorContent)
    }

    /**
     * Read when an item is clicked, not when it is built, so a callback set after items exist
     * still receives clicks.
     */
    var callback: Callback? = null

    /**
     * True only while a runnable posted by setData is dispatching diff results.
     */
    private var inSubmitList: Boolean = false
    /**
     * Filled once in init, and this same list instance is passed as the waveform of every item.
     */
    private val amplitudeList: MutableList<Int> = mutableListOf()

    /**
     * Cache of models, one slot per item of the current snapshot.
     * A null slot is built on the next model build.
     */
    private val modelCache = arrayListOf<Face2FaceTranslatorItem?>()

    /**
     * Receives the diff updates between two snapshots
     */
    private val listUpdateCallback = object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) {
            synchronized(modelCache) {
                assertUpdateCallbacksAllowed()
                Timber.v("listUpdateCallback.onInserted(position: $position, count: $count). \ncurrentSnapshot has size of ${currentSnapshot.size} items")
                // We need to update the modelCache offsets with the new events at the right position
                repeat(count) {
                    // Inserting at position shifts later slots right, so built items stay aligned
                    // with their snapshot entries; for example, cache [A, B] with onInserted(1, 2)
                    // becomes [A, null, null, B].
                    modelCache.add(position, null)
                }
                requestModelBuild()
            }
        }

        override fun onRemoved(position: Int, count: Int) {

        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {

        }

        override fun onChanged(position: Int, count: Int, payload: Any?) {

        }
    }

    /**
     * Replaced only inside the runnable posted by setData; buildCacheItemsIfNeeded reads it at the
     * same indexes as modelCache.
     */
    private var currentSnapshot: List<Face2FaceTranslatorContent> = emptyList()

    init {
        amplitudeList.add(735)
        amplitudeList.add(521)
        amplitudeList.add(116)
        amplitudeList.add(10429)
        amplitudeList.add(93)
        amplitudeList.add(85)
        amplitudeList.add(10429)
        amplitudeList.add(790)
        amplitudeList.add(10429)
        amplitudeList.add(10429)
        amplitudeList.add(1427)
        amplitudeList.add(1150)
        amplitudeList.add(10429)
        amplitudeList.add(476)
        amplitudeList.add(138)
        amplitudeList.add(7300)
        amplitudeList.add(4219)
        amplitudeList.add(7716)
        amplitudeList.add(5995)
        amplitudeList.add(10429)
        amplitudeList.add(4903)
        amplitudeList.add(5800)
        amplitudeList.add(10429)
        amplitudeList.add(5055)
        amplitudeList.add(10429)
        amplitudeList.add(3616)
        amplitudeList.add(4271)
        amplitudeList.add(10429)
        amplitudeList.add(5787)
        amplitudeList.add(10429)
        amplitudeList.add(4093)
        amplitudeList.add(6689)
        amplitudeList.add(5598)
        amplitudeList.add(656)
        amplitudeList.add(10429)
        amplitudeList.add(164)
        amplitudeList.add(5371)
        amplitudeList.add(7931)
        amplitudeList.add(4155)
        amplitudeList.add(10429)
        amplitudeList.add(5787)
        amplitudeList.add(4776)
        amplitudeList.add(4093)
        amplitudeList.add(10429)
        amplitudeList.add(5598)
        amplitudeList.add(656)
        amplitudeList.add(278)
        amplitudeList.add(164)
        amplitudeList.add(5371)
        amplitudeList.add(7931)
        amplitudeList.add(10429)
        amplitudeList.add(4155)
        amplitudeList.add(8485)
        amplitudeList.add(9232)
        amplitudeList.add(10429)
        amplitudeList.add(5185)
        amplitudeList.add(5943)
        amplitudeList.add(6364)
        amplitudeList.add(10429)
        amplitudeList.add(4049)
        amplitudeList.add(8476)
        amplitudeList.add(4299)
        amplitudeList.add(10429)
        amplitudeList.add(287)
        amplitudeList.add(537)
    }

    /**
     * Throws unless setData is dispatching or the caller runs on the background handler's looper.
     */
    private fun assertUpdateCallbacksAllowed() {
        if (!inSubmitList && Looper.myLooper() != backgroundHandler.looper) {
            throw IllegalArgumentException("Failed requirement.")
        }
    }

    private fun buildCacheItemsIfNeeded() {
        synchronized(modelCache) {
            // Walks modelCache by index and reads currentSnapshot at the same index, so the cache
            // must not be longer than the snapshot or the lookup throws IndexOutOfBoundsException.
            repeat(modelCache.size) { position ->
                val data = currentSnapshot[position]
                // Only empty slots are built; a filled slot keeps the item built on an earlier
                // pass.
                if (modelCache[position] == null) {
                    // Using eventId as the model id lets Epoxy match the same entry across builds.
                    modelCache[position] = Face2FaceTranslatorItem_()
                        .id(data.eventId)
                        .content(data)
                        .converter(converter)
                        .waveform(amplitudeList)
                        .tracker(translateMessagePlaybackTracker)
                        .clickListener {
                            callback?.onTranslateClicked(it)
                        }
                }
            }
        }
    }

    /**
     * Builds four sample entries, each with a random UUID as its id, and adds their items straight
     * to the controller through addTo, without going through modelCache.
     */
    private fun fakeData() {
        val data = mutableListOf<Face2FaceTranslatorContent>()
        data.add(
            Face2FaceTranslatorContent(
                true,
                UUID.randomUUID().toString(),
                "zh",
                "en",
                "很感谢大家的支持，有你们的支持我们才会发展的越来越好，希望我们每个人都可以实现心中的理想。",
                "Thank you very much for your support. With your support, we can make our posts better and better. I hope everyone in our group can achieve their dreams.",
            )
        )
        data.add(
            Face2FaceTranslatorContent(
                true,
                UUID.randomUUID().toString(),
                "zh",
                "en",
                "很感谢大家的支持，有你们的支持我们才会发展的越来越好，希望我们每个人都可以实现心中的理想。",
                "Thank you very much for your support. With your support, we can make our posts better and better. I hope everyone in our group can achieve their dreams.",
            )
        )
        data.add(
            Face2FaceTranslatorContent(
                true,
                UUID.randomUUID().toString(),
                "zh",
                "en",
                "很感谢大家的支持，有你们的支持我们才会发展的越来越好，希望我们每个人都可以实现心中的理想。",
                "Thank you very much for your support. With your support, we can make our posts better and better. I hope everyone in our group can achieve their dreams.",
            )
        )
        data.add(
            Face2FaceTranslatorContent(
                false,
                UUID.randomUUID().toString(),
                "en",
                "zh",
                "Thank you very much for your support. With your support, we can make our posts better and better. I hope everyone in our group can achieve their dreams.",
                "很感谢大家的支持，有你们的支持我们才会发展的越来越好，希望我们每个人都可以实现心中的理想。",
            )
        )

        data.forEach { e ->
            Face2FaceTranslatorItem_()
                .id(e.eventId)
                .content(e)
                .converter(converter)
                .waveform(amplitudeList)
                .tracker(translateMessagePlaybackTracker)
                .clickListener {
                    callback?.onTranslateClicked(it)
                }
                .addTo(this)
        }
    }

    override fun buildModels() {
        buildCacheItemsIfNeeded()
        // By this point every slot has been filled by the call above, so the whole cache is added
        // in snapshot order.
        add(modelCache)
    }

    /**
     * Returns at once; the work is posted, so snapshots are applied in the order they were posted.
     * Example: going from an empty snapshot to four items, DiffUtil reports onInserted(0, 4), four
     * null slots are added, and the next build creates four items.
     */
    fun setData(newSnapshot: List<Face2FaceTranslatorContent>) {
        backgroundHandler.post {
            inSubmitList = true
            // Created before currentSnapshot is replaced, so it compares the previous snapshot
            // with the new one.
            val diffCallback = Face2FaceEventDiffUtilCallback(currentSnapshot, newSnapshot)
            this.currentSnapshot = newSnapshot
            Timber.v("Submit a new snapshot of ${newSnapshot.size} items.")
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            // Calls listUpdateCallback synchronously while inSubmitList is still true, which
            // satisfies assertUpdateCallbacksAllowed.
            diffResult.dispatchUpdatesTo(listUpdateCallback)
            // Asks for a build even when the diff reported no insertion, which is the only case
            // that triggers a build from the callback.
            requestDelayedModelBuild(0)
            inSubmitList = false
        }
    }

}

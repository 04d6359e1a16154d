/*
 * Keeps an in-memory, ascending-by-id list of one room's GPT messages in step with the Realm
 * database and pushes a copy of it to registered listeners after each load or change. start opens
 * a Realm on the background handler thread, loads the newest page of ten and attaches two change
 * listeners split at latestLoadedId: one for edits to rows already loaded and one for rows with
 * higher ids. paginate prepends older pages in front of the snapshot. getCount and paginate wait
 * for the start job first, so they need start to have been called.
 */
package org.gallarel.android.sdk.internal.session

import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.internal.closeQuietly
import org.gallarel.android.sdk.internal.di.GlobalDatabase
import org.gallarel.android.sdk.internal.task.SemaphoreCoroutineSequencer
import org.gallarel.android.sdk.internal.util.createBackgroundHandler
import org.galnevel.db.GptDataEntity
import org.galnevel.db.GptDataMapper
import org.galnevel.pojo.GptDataContent
import timber.log.Timber
import com.zhuinden.monarchy.Monarchy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

internal class DefaultGptTimeLine @Inject constructor(
    @GlobalDatabase private val monarchy: Monarchy,
    private val mapper: GptDataMapper
) : GptTimeLine {

    /**
     * Lets start run its setup once and dispose tear down once, even if either is called
     * repeatedly.
     */
    private val isStarted = AtomicBoolean(false)
    /**
     * Set by start and read by the query methods; it stays empty until start has run, so getCount
     * and paginate join startTimelineJob before reading it.
     */
    private val backgroundRealm = AtomicReference<Realm>()
    private var startTimelineJob: Job? = null
    /**
     * All Realm work on backgroundRealm runs through this dispatcher, because a Realm instance can
     * only be used on the thread that opened it.
     */
    private val timelineDispatcher = BACKGROUND_HANDLER.asCoroutineDispatcher()
    private val timelineScope = CoroutineScope(SupervisorJob() + timelineDispatcher)

    private var oldMsgResults: RealmResults<GptDataEntity>? = null
    private var oldMsgListener: OrderedRealmCollectionChangeListener<RealmResults<GptDataEntity>>? =
        null

    private var newMsgResults: RealmResults<GptDataEntity>? = null
    private var newMsgListener: OrderedRealmCollectionChangeListener<RealmResults<GptDataEntity>>? =
        null


    private val sequencer = SemaphoreCoroutineSequencer()
    /**
     * Highest id held in the snapshot, or -1 when it is empty; it is the boundary between the two
     * change-listener queries.
     */
    private var latestLoadedId = -1L
    /**
     * Mutated only from coroutines on timelineDispatcher; listeners only ever receive copies of
     * it.
     */
    private val snapshot = mutableListOf<GptDataContent>()

    companion object {
        val BACKGROUND_HANDLER = createBackgroundHandler("DefaultTimeline_Thread")
    }

    private val listeners = CopyOnWriteArrayList<GptListener>()
    override fun addListener(listener: GptListener) {
        listeners.add(listener)
    }

    /**
     * Posted through the same sequencer as start, so its teardown is ordered with setup work. The
     * compareAndSet means a second call, or a call before start, closes nothing.
     */
    override fun dispose() {
        timelineScope.coroutineContext.cancel()
        timelineScope.launch(NonCancellable) {
            sequencer.post {
                if (isStarted.compareAndSet(true, false)) {
                    newMsgListener?.let {
                        newMsgResults?.removeChangeListener(it)
                    }
                    snapshot.clear()
                    backgroundRealm.get().closeQuietly()
                }
            }
        }
    }

    /**
     * Runs the count on the timeline thread because backgroundRealm belongs to that thread.
     */
    override suspend fun getCount(roomId: String): Long {

        startTimelineJob?.join()

        var count = 0L
        withContext(timelineDispatcher) {
            count = backgroundRealm.get().where<GptDataEntity>()
                .equalTo("currentUser", roomId)
                .count()
        }
        return count
    }


    /**
     * Uses a Realm from monarchy instead of backgroundRealm and maps the newest row inside the
     * block, so it does not need start and can be called from any thread. It returns null when the
     * room has no rows.
     */
    override fun getLastMessage(roomId: String): GptDataContent? {
        var gptData: GptDataContent? = null

        monarchy.doWithRealm {
            val lastData: GptDataEntity? = it.where<GptDataEntity>()
                .equalTo("currentUser", roomId)
                .sort("id", Sort.DESCENDING)
                .findFirst()
            lastData?.let {
                gptData = mapper.map(it)
            }
        }
        return gptData
    }

    override fun hasMoreToLoad(): Boolean {
        return hasMoreToLoad
    }

    /**
     * Loads the next older page without blocking the caller. If the snapshot is empty it loads the
     * newest page instead.
     */
    override fun paginate(roomId: String) {
        timelineScope.launch {
            startTimelineJob?.join()

            val realm = backgroundRealm.get()

            val nextLimit = 10L
            // The first snapshot entry holds the lowest loaded id. For example, with id 50 first,
            // the query takes ids below 50 newest first, giving 49..40.
            val lastDataId = snapshot.firstOrNull()?.id
            val result: RealmResults<GptDataEntity> = if (lastDataId != null) {
                realm.where<GptDataEntity>()
                    .equalTo("currentUser", roomId)
                    .lessThan("id", lastDataId)
                    .sort("id", Sort.DESCENDING)
                    .limit(nextLimit)
                    .findAll()
            } else {
                queryPageLatest(realm, roomId)
            }


            // Detaches the rows from the Realm so that mapping them does not depend on live
            // managed objects.
            val result1 = realm.copyFromRealm(result)

            // The page comes newest first; reverse it to ascending id order before prepending
            val list = result1.map { mapper.map(it) }.reversed()
            if (list.isNotEmpty()) {
                // Continuing the example, 40..49 goes in front of 50, which keeps the whole list
                // ascending.
                snapshot.addAll(0, list)
                postSnapshot()
            } else {
                postSnapshot()
            }
            // A full page of 10 means older rows may remain. A page of 7 sets this to false.
            hasMoreToLoad = list.size == nextLimit.toInt()
        }
    }


    private var hasMoreToLoad = true
    override fun removeListener(listener: GptListener) {
        listeners.remove(listener)
    }

    override fun start(roomId: String) {
        startTimelineJob = timelineScope.launch {
            sequencer.post {
                // Only the first start call sets anything up. Later calls, even with a different
                // roomId, do nothing until dispose resets the flag.
                if (isStarted.compareAndSet(false, true)) {
                    val realm = Realm.getInstance(monarchy.realmConfiguration)

                    backgroundRealm.set(realm)

                    val results = queryPageLatest(realm, roomId)
                    // Same full-page rule as paginate: fewer than 10 rows means nothing older
                    // exists.
                    hasMoreToLoad = results.size == 10

                    var data: List<GptDataContent>

                    // The page comes newest first; the snapshot is kept in ascending id order
                    results.let {
                        data = it.map { m ->
                            mapper.map(m)
                        }.reversed()
                    }

                    snapshot.clear()
                    snapshot.addAll(data)
                    // For example, a loaded page of ids 91..100 gives latestLoadedId 100.
                    latestLoadedId = snapshot.lastOrNull()?.id ?: -1L

                    // Must run after latestLoadedId is set, because its query covers ids up to
                    // that value.
                    addOldMessageUpdateListener(roomId)

                    postSnapshot()

                    // Called after postSnapshot, so rows newer than the first page, if any, are
                    // appended here without a post of their own until the listener fires.
                    addNewMessageListener(roomId)

                }
            }
        }
    }


    private fun queryPageLatest(realm: Realm, roomId: String): RealmResults<GptDataEntity> {
        return realm.where<GptDataEntity>()
            .equalTo("currentUser", roomId)
            .sort("id", Sort.DESCENDING)
            .limit(10)
            .findAll()
    }

    /**
     * Removes any earlier listener, catches up on rows above latestLoadedId, then watches that
     * ascending query so that inserted rows arrive in id order and can be appended.
     */
    private fun addNewMessageListener(roomId: String) {
        val realm = backgroundRealm.get()
        newMsgListener?.let {
            newMsgResults?.removeChangeListener(it)
        }
        newMsgResults = null
        newMsgListener = null

        val result = realm.where<GptDataEntity>()
            .equalTo("currentUser", roomId)
            .greaterThan("id", latestLoadedId)
            .sort("id", Sort.ASCENDING)
            .findAll()

        result.let {
            // Ascending already, as the snapshot runs
            val listT = it.map { entity ->
                mapper.map(entity)
            }
            snapshot.addAll(listT)
            latestLoadedId = snapshot.lastOrNull()?.id ?: -1L
        }

        // p0 is the live result set and p1 describes which indices were inserted or changed since
        // the last notification.
        val listener = OrderedRealmCollectionChangeListener<RealmResults<GptDataEntity>> { p0, p1 ->
            Timber.i("----GptDataSource789-------OrderedRealmCollectionChangeListener----------111111111----------" + Math.random() + "-------")
            // Skips notifications that arrive before the query has finished loading.
            if (!p0.isLoaded) {
                return@OrderedRealmCollectionChangeListener
            }

            Timber.i("----GptDataSource789-------OrderedRealmCollectionChangeListener----------777777----------" + Math.random() + "-------")

            // Inserted rows have ids above the previous boundary, so adding them at the end keeps
            // the snapshot ascending.
            p1.insertionRanges.forEach { range ->
                Timber.i("------DefaultGptTimeLine" + "DefaultGptTimeLine" + "---------------------------------" + Math.random() + "---")

                for (i in range.startIndex until range.startIndex + range.length) {
                    val frozenItem = p0.getOrNull(i)?.let { item ->
                        realm.copyFromRealm(item)
                    }
                    frozenItem?.let {
                        mapper.map(it)?.let { t ->
                            snapshot.add(t)
                            // Moves the boundary forward one row at a time as new rows are added.
                            latestLoadedId = t.id
                        }
                    }
                }
            }
            // Replaces edited rows in place, matched by id. Rows not found in the snapshot are
            // ignored.
            p1.changeRanges.forEach { range ->
                for (i in range.startIndex until range.startIndex + range.length) {
                    val frozenItem = p0.getOrNull(i)?.let { item ->
                        realm.copyFromRealm(item)
                    }
                    frozenItem?.let {
                        mapper.map(it)?.let { t ->
                            val index = snapshot.indexOfFirst { itt ->
                                itt.id == t.id
                            }
                            if (index != -1) {
                                snapshot.set(index = index, element = t)
                            }
                        }
                    }
                }
            }

            postSnapshot()
        }
        result.addChangeListener(listener)

        newMsgResults = result
        newMsgListener = listener
    }


    /**
     * Watches every row of the room with id up to latestLoadedId, which includes rows not yet
     * paged in. It only handles changes, and only rows already in the snapshot are replaced.
     */
    private fun addOldMessageUpdateListener(roomId: String) {
        val realm = backgroundRealm.get()
        oldMsgListener?.let {
            oldMsgResults?.removeChangeListener(it)
        }
        oldMsgListener = null
        oldMsgResults = null

        val result =
            realm.where<GptDataEntity>()
                .equalTo("currentUser", roomId)
                .lessThanOrEqualTo("id", latestLoadedId)
                .sort("id", Sort.ASCENDING)
                .findAll()

        val listener = OrderedRealmCollectionChangeListener<RealmResults<GptDataEntity>> { p0, p1 ->
            if (!p0.isLoaded) {
                return@OrderedRealmCollectionChangeListener
            }
            // Indices in changeRanges refer to positions in p0, so each row is read from p0 and
            // matched into the snapshot by id, not by position.
            p1.changeRanges.forEach { range ->
                for (i in range.startIndex until range.startIndex + range.length) {
                    val frozenItem = p0.getOrNull(i)?.let { item ->
                        realm.copyFromRealm(item)
                    }
                    frozenItem?.let {
                        mapper.map(it)?.let { t ->
                            val index = snapshot.indexOfFirst { itt ->
                                itt.id == t.id
                            }
                            if (index != -1) {
                                snapshot.set(index = index, element = t)
                            }
                        }
                    }
                }
            }

            postSnapshot()
        }
        result.addChangeListener(listener)
        oldMsgResults = result
        oldMsgListener = listener
    }

    /**
     * Each listener gets its own copy through toList, so later edits to the snapshot do not change
     * lists it has already received. The CopyOnWriteArrayList lets listeners be added or removed
     * while this loop runs.
     */
    private fun postSnapshot() {
        Timber.i("----postSnapshot---总条数=${snapshot.size}，IDs=${snapshot.map { it.id }}")
        listeners.forEach {
            it.onTimelineUpdated(snapshot.toList())
        }
    }

}

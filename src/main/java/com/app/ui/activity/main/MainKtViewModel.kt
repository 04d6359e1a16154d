/*
 * Runs the main screen's background work and reports results through LiveData streams. Each public
 * method starts a coroutine in viewModelScope and posts its outcome with postValue, so the same
 * calls work from IO threads. The UI observes the streams, which hold values typed Any, and must
 * check the runtime type. The only state shared between calls is the lazily created item, which
 * dealText builds on first use. Model setup starts as soon as the ViewModel is constructed.
 */
package com.app.ui.activity.main

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.app.pojo.PublicRoomPram
import com.k2fsa.sherpa.download.SherPaSp
import com.tencent.mmkv.MMKV
import im.vector.app.R
import im.vector.app.VectorApplication
import im.vector.app.core.di.ActiveSessionHolder
import im.vector.app.features.detection.DetectionMatrixItem
import io.realm.RealmConfiguration
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.utils.bean.AIEntity
import org.gallarel.android.sdk.api.util.MatrixItem
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.gallarel.android.sdk.api.util.UserIdByWallet
import org.galnevel.db.RealmMigrationCallback
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.MutableLiveData

class MainKtViewModel(application: Application) : AndroidViewModel(application) {
    // 当前 AI 助手特定房间内的小助手信息
    private val aiInfoMutable = MutableLiveData<Any>()
    /**
     * The upcast exposes a read-only view, so only this class can post. Here the value is a Pair
     * of a RoomSummary and a nullable AIEntity.
     */
    val aiInfo = aiInfoMutable as LiveData<Any>
    private val loadingMutable = MutableLiveData<Any>()
    val loading = loadingMutable as LiveData<Any>
    private val loadingTextMutable = MutableLiveData<Any>()
    val loadingText = loadingTextMutable as LiveData<Any>
    private val errorMutable = MutableLiveData<Any>()
    val error = errorMutable as LiveData<Any>

    // 某个房间的房间信息
    private val publicRoomPramMutable = MutableLiveData<Any>()
    val publicRoomPram = publicRoomPramMutable as LiveData<Any>
    private val liveDataMutable = MutableLiveData<Any>()
    val liveData = liveDataMutable as LiveData<Any>

    /**
     * This is created on the first accepted dealText call and reused by later calls.
     */
    lateinit var item: DetectionMatrixItem

    fun dealText(sessionHolder: ActiveSessionHolder, context: Context, text: String) {
        // Text without this exact prefix is ignored and posts nothing.
        if (!text.startsWith("[COPY OPEN DST]#")) {
            return
        }
        if (!::item.isInitialized) {
            // The application context is used so that the long-lived helper does not hold an
            // Activity.
            item = DetectionMatrixItem(sessionHolder, context.applicationContext)
        }
        viewModelScope.launch {
            // The local name shadows the field. Any result other than a user or room item is
            // dropped without notice.
            when (val item = item.getPermalinksMatrixItem(text)) {
                is MatrixItem.UserItem -> {
                    liveDataMutable.postValue(item)
                }

                is MatrixItem.RoomItem -> {
                    liveDataMutable.postValue(item)
                }

                else -> {
                }
            }
        }
    }

    fun doMerge(
        session: Session,
        config: RealmConfiguration
    ) {
        // Because merge runs on IO, postValue is required. If start and end are both posted before
        // the main thread runs, observers may see only false.
        viewModelScope.launch(Dispatchers.IO) {
            session.gptMergeService().merge(
                config, object : RealmMigrationCallback {
                    override fun onMigrationEnd() {
                        loadingMutable.postValue(false)
                    }

                    override fun onMigrationStart() {
                        loadingMutable.postValue(true)
                    }
                }
            )
        }
    }


    fun getRoomInfo(
        sessionHolder: ActiveSessionHolder,
        context: Context,
        roomId: String,
        viaParameters: List<String>,
    ) {
        viewModelScope.launch {
            // Failures from getting the session or the room are posted to error. A null session or
            // null room posts nothing at all.
            runCatching {
                val session = sessionHolder.getSafeActiveSession()
                val room = session?.getRoomInfo(roomId)
                room?.let {
                    publicRoomPramMutable.postValue(
                        PublicRoomPram(room, viaParameters)
                    )
                }
            }.onFailure {
                errorMutable.postValue(it)
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
    }


    fun handleSelectRoom(
        summary: RoomSummary,
        sessionHolder: ActiveSessionHolder,
        context: Context
    ) {
        // Without a session, the summary is reported with no AI info, the same as for an ordinary
        // room.
        val session = sessionHolder.getSafeActiveSession()
            ?: kotlin.run {
                aiInfoMutable.postValue(Pair(summary, null))
                return
            }
        if (UserIdByWallet.izGptRoom(
                summary.roomId,
                session.myUserId
            )
        ) {
            // This message is posted before the fetch starts, for example with the room's display
            // name filled into the string resource.
            loadingTextMutable.postValue(context.getString(R.string.get_ai_info_loading,summary.displayName))
            viewModelScope.launch {
                var aiEntity: AIEntity? = null
                val adapter = MatrixJsonParser.getMoshi().adapter(AIEntity::class.java)
                try {
                    aiEntity = session.getAIInfo(summary.roomId)
                    val json: String? = adapter.toJson(aiEntity)
                    val mmkv = MMKV.defaultMMKV()
                    if(mmkv != null){
                        // A successful fetch is cached as JSON under the room id, so it can serve
                        // as a fallback when a later fetch fails.
                        mmkv.encode(summary.roomId, json)
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    val mmkv = MMKV.defaultMMKV()
                    // fall back to the cached copy only
                    aiEntity = null
                    if (mmkv != null) {
                        val data = mmkv.decodeString(summary.roomId)
                        if (data != null) {
                            try {
                                // A corrupt cache entry is ignored and leaves aiEntity null, so
                                // the original error is posted.
                                aiEntity = adapter.fromJson(data)
                            }catch (e:Throwable){
                            }
                        }
                    }
                    if(aiEntity == null){
                        errorMutable.postValue(e)
                        return@launch
                    }
                }

                aiInfoMutable.postValue(Pair(summary, aiEntity))
            }
        } else {
            aiInfoMutable.postValue(Pair(summary, null))
        }
    }


    fun iniModel() {
        // This cast fails at construction unless the application is a VectorApplication.
        val vector =getApplication<Application>() as VectorApplication
        viewModelScope.launch(Dispatchers.IO) {
            // The models are loaded only when SherPaSp reports that this is not the first start.
            if (!SherPaSp.isGptFirstStart()) {
                vector.initVadModel()
                vector.initOfflineRecognizerZh()
            }
            Log.i(
                "MainKtViewModel",
                "-------------初始化数据完毕了----" + System.currentTimeMillis() + "---" + Math.random() + "-----------"
            )
        }
    }

    init {
        // This runs once for each ViewModel instance, when it is created.
        iniModel()
    }
}

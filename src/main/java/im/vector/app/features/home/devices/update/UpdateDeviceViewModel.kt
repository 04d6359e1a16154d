/*
 * Turns device-screen actions into session calls and one-shot view events, and keeps one
 * MediaPlayer for previewing voice clips. handle sends each action to one private handler. The
 * update, delete and voice-list handlers post ShowLoading, run the session call in viewModelScope,
 * then post a success event or OnFailure. Nothing here changes the view state, so results reach
 * the screen only as events. play, pausePlay and onCleared share the mediaPlayer field, and
 * releasePlayer sets it to null before stopping the player.
 */
package im.vector.app.features.home.devices.update

import android.media.MediaPlayer
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.session.Session

class UpdateDeviceViewModel @AssistedInject constructor(@Assisted private val initialState: UpdateDeviceViewState, private val session: Session, private val stringProvider: StringProvider) : VectorViewModel<UpdateDeviceViewState, UpdateDeviceLineAction, UpdateDeviceViewEvents>(initialState) {

    /**
     * Holds the current preview player, or null when none is loaded.
     */
    private var mediaPlayer: MediaPlayer? = null

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<UpdateDeviceViewModel, UpdateDeviceViewState> {
        override fun create(initialState: UpdateDeviceViewState): UpdateDeviceViewModel
    }

    /**
     * Lets Mavericks build this view model through Hilt, using the assisted Factory for the
     * initial state.
     */
    companion object : MavericksViewModelFactory<UpdateDeviceViewModel, UpdateDeviceViewState> by HiltMavericksViewModelFactory<UpdateDeviceViewModel, UpdateDeviceViewState>(UpdateDeviceViewModel::class.java)

    private fun delDevice(action: UpdateDeviceLineAction.DelDevice) {
        _viewEvents.post(UpdateDeviceViewEvents.ShowLoading(stringProvider.getString(R.string.del_device_ing)))
        /**
         * The returned Deferred is never awaited, so errors surface only through runCatching
         * below.
         */
        viewModelScope.async {
            kotlin.runCatching {
                // Only a true result posts DelDeviceSuccess; a null or false result posts OnFailure
                // after the loading event.
                session.delDevice(action.deviceId).let { success->
                    if (success == true) {
                        _viewEvents.post(UpdateDeviceViewEvents.DelDeviceSuccess)
                    } else error("Device deletion failed")
                }
            }.onFailure {
                // Catches both thrown session errors and the error() raised for a non-true result,
                // so the screen gets one failure event either way.
                _viewEvents.post(UpdateDeviceViewEvents.OnFailure(it))
            }
        }
    }

    private fun getAndShowVoiceList(action: UpdateDeviceLineAction.GetVoiceList) {
        _viewEvents.post(UpdateDeviceViewEvents.ShowLoading(stringProvider.getString(R.string.get_query_ing)))
        viewModelScope.async {
            kotlin.runCatching {
                // The list is passed to the event as returned, with no caching in state.
                session.getDeviceVoiceList().let { list->
                    _viewEvents.post(UpdateDeviceViewEvents.GetVoiceListSuccess(list))
                }
            }.onFailure {
                _viewEvents.post(UpdateDeviceViewEvents.OnFailure(it))
            }
        }
    }

    /**
     * Pausing fully releases the player, so a later PlayVoice builds a new player and starts the
     * clip from the beginning.
     */
    private fun pausePlay(action: UpdateDeviceLineAction.PauseVoice){
        releasePlayer()
    }

    private fun releasePlayer() {
        // Reads the field once, so the null check and the calls below act on the same instance.
        val player = mediaPlayer ?: return
        synchronized(player) {
            // Cleared before stop, so a pending IO block in play sees the field no longer matches
            // its captured player and skips it.
            mediaPlayer = null
            player.stop()
            player.release()
        }
    }

    private fun play(action: UpdateDeviceLineAction.PlayVoice) {
        // A null or empty voiceUrl does nothing: no event and no player change.
        action.voiceUrl.takeUnless { it.isNullOrEmpty() }?.let { url->
            if(mediaPlayer?.isPlaying == true){
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
                return
            }
            viewModelScope.async() {
                 kotlin.runCatching {
                     // A player left idle by an earlier prepare is released before a fresh one is
                     // made.
                     if(mediaPlayer == null){
                         mediaPlayer = MediaPlayer()
                     }else{
                         releasePlayer()
                         mediaPlayer = MediaPlayer()
                     }
                     // The data source is set on the IO dispatcher; prepareAsync loads in the
                     // background, and the prepared listener starts playback.
                     withContext(Dispatchers.IO) {
                         mediaPlayer?.let {
                             synchronized(it) {
                             // Skips a player that releasePlayer or a newer play swapped out while
                             // this block waited.
                             if (mediaPlayer !== it) return@withContext
                             it.setDataSource(action.voiceUrl)
                             it.prepareAsync()
                             it.setOnPreparedListener { player ->
                                 player.start()
                             }
                             // Playback errors are swallowed here; only exceptions thrown during
                             // setup reach OnFailure.
                             it.setOnErrorListener { mp, what, extra ->
                                 // 返回 true 表示错误已处理
                                 true
                             }
                             }
                         }
                     }
                 }.onFailure {
                     _viewEvents.post(UpdateDeviceViewEvents.OnFailure(it))
                 }
            }

        }
    }

    private fun updateDevice(action: UpdateDeviceLineAction.UpdateDevice) {
        _viewEvents.post(UpdateDeviceViewEvents.ShowLoading(stringProvider.getString(R.string.save_setting_ing)))
        viewModelScope.async() {
            kotlin.runCatching {
                // A null or false result is turned into an exception, so it posts OnFailure like a
                // thrown error.
                session.updateDevice(action.deviceId, action.name, action.prompt, action.voiceId).let { success->
                    if (success == true) {
                        _viewEvents.post(UpdateDeviceViewEvents.UpdateDeviceSuccess)
                    } else error("Device update failed")
                }
            }.onFailure {
                _viewEvents.post(UpdateDeviceViewEvents.OnFailure(it))
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any audio still playing once the view model is cleared.
        releasePlayer()
    }

    override fun handle(action: UpdateDeviceLineAction) {
        when (action) {
            is UpdateDeviceLineAction.UpdateDevice -> updateDevice(action)
            is UpdateDeviceLineAction.DelDevice -> delDevice(action)
            is UpdateDeviceLineAction.GetVoiceList -> getAndShowVoiceList(action)
            is UpdateDeviceLineAction.PlayVoice -> play(action)
            is UpdateDeviceLineAction.PauseVoice -> pausePlay(action)
        }
    }
}

/*
 * Turns an add-or-update request into a stored host entity. The entered URL is split at its query,
 * given a v1 path when no version appears, and probed with a TCP connect before saving. Every
 * outcome reaches the screen as a posted view event, and the view state is never changed here. An
 * entity that fails the probe is not saved but is handed back in an alert, while InsertMcpServer
 * saves a given entity without any probe.
 */
package im.vector.app.features.home.nxnos.add

import android.net.Uri
import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import java.net.InetSocketAddress
import java.net.Socket
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.galnevel.db.NxnHostEntity

class AddNxnDeviceViewModel @AssistedInject constructor(
        @Assisted private val initialState: AddNxnDeviceViewState,
        private val session: Session,
        private val stringProvider: StringProvider,
        private val rawService: RawService): VectorViewModel<AddNxnDeviceViewState, AddNxnDeviceLineAction, AddNxnDeviceViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<AddNxnDeviceViewModel, AddNxnDeviceViewState> {
        override fun create(initialState: AddNxnDeviceViewState): AddNxnDeviceViewModel
    }
    companion object : MavericksViewModelFactory<AddNxnDeviceViewModel, AddNxnDeviceViewState> by HiltMavericksViewModelFactory<AddNxnDeviceViewModel, AddNxnDeviceViewState>(AddNxnDeviceViewModel::class.java)

    /**
     * Runs on the IO dispatcher, and any exception from parsing, probing or saving is posted as
     * OnFailure.
     */
    private fun addDevice(action: AddNxnDeviceLineAction.AddOrUpdateMcpServer) {
        viewModelScope.async(Dispatchers.IO) {
            try {
                // A fresh random id on every call, so entities from this path never reuse an
                // earlier id.
                val id: String = UUID.randomUUID().toString()
                var name = action.name
                var uri = action.url
                var accessToken = session.myUserId
                var newUrl = uri
                var port = ""
                // Split off the query part, which is stored as the device message
                if (uri.contains("?")) {
                    val deviceMessage = uri.split("?")
                    if (deviceMessage.isNotEmpty()) {
                        newUrl = deviceMessage[0]
                        port = if (deviceMessage.size > 1) deviceMessage[1] else ""
                    }
                }
                val path = newUrl.substringAfter("://").substringAfter("/", "")
                if (!path.contains("v1") && !path.contains("v2") && !path.contains("v3")) {
                    newUrl = if (newUrl.endsWith("/")) "${newUrl}v1" else "$newUrl/v1"
                }
                val mcpServer = NxnHostEntity(
                    id = id,
                    name = name,
                    url = newUrl,
                    owner = accessToken,
                    extra = port)
                _viewEvents.post(AddNxnDeviceViewEvents.ShowLoading(stringProvider.getString(R.string.check_server_state_text)))
                // On a failed probe the loading is dismissed first, then the unsaved entity goes
                // back in the alert.
                if (!checkServerStatus(newUrl)) {
                    _viewEvents.post(AddNxnDeviceViewEvents.DissLoading)
                    _viewEvents.post(AddNxnDeviceViewEvents.McpServerUnRechableAlert(mcpServer))
                    return@async
                }
                insertOrUpdate(mcpServer)
            } catch (throwable: Throwable) {
                _viewEvents.post(AddNxnDeviceViewEvents.OnFailure(throwable))
            }
        }
    }

    /**
     * Only checks that a TCP connection opens within 5000 ms; nothing is sent over it.
     */
    private suspend fun checkServerStatus(url: String): Boolean {
        return try {
            val uri = Uri.parse(url)
            val scheme = uri.scheme
            val host = uri.host
            // Uri reports -1 when no port is given, so http falls back to 80 and https to 443.
            // Other schemes keep -1, which makes InetSocketAddress throw and the check return
            // false.
            val port = if (uri.port == -1 || uri.port == 0) {
                when (scheme) {
                    "http" -> 80
                    "https" -> 443
                    else -> uri.port
                }
            } else {
                uri.port
            }

            Socket().use { socket ->
                socket.connect(InetSocketAddress(host, port), 5000) // 5秒超时
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Runs on the caller's dispatcher, and success is posted only if the store call returns
     * without throwing.
     */
    private fun insertOrUpdate(mcpServer: NxnHostEntity) {
        rawService.nxnHostService().insertOrUpdate(mcpServer)
        _viewEvents.post(AddNxnDeviceViewEvents.AddMcpServerSuccess)
    }


    override fun handle(action: AddNxnDeviceLineAction) {
        when (action) {
            is AddNxnDeviceLineAction.AddOrUpdateMcpServer -> addDevice(action)
            is AddNxnDeviceLineAction.DelMcp -> {

            }
            is AddNxnDeviceLineAction.InitData -> this.initData()
            is AddNxnDeviceLineAction.InsertMcpServer -> {
                // Saves the entity directly, without the reachability probe.
                viewModelScope.async {
                    insertOrUpdate(action.mcpServer)
                }
            }
        }
    }

    private fun initData() {

    }
}

/*
 * Drives a screen that adds, edits and deletes one stored MCP server entry, and reports each
 * outcome as a posted AddMcpServerViewEvents. handle routes each action to a private method that
 * launches a coroutine. The entry is chosen by initialState.id. Saving rejects a URL that is
 * already stored for the same owner under another entry, and probes the URL of a new server before
 * writing. Each save path ends in insertOrUpdate, which also posts AddMcpServerSuccess.
 */
package im.vector.app.features.home.mcpserver.add

import com.airbnb.mvrx.MavericksViewModelFactory
import com.dm.mcp.McpServiceConnection
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.galnevel.db.McpServerEntity
import kotlinx.coroutines.Dispatchers

class AddMcpServerViewModel @AssistedInject constructor(
    @Assisted private val initialState: AddMcpServerViewState,
    private val session: Session,
    private val stringProvider: StringProvider,
    private val rawService: RawService,
): VectorViewModel<AddMcpServerViewState, AddMcpServerLineAction, AddMcpServerViewEvents>(initialState) {
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<AddMcpServerViewModel, AddMcpServerViewState> {
        override fun create(initialState: AddMcpServerViewState): AddMcpServerViewModel
    }

    companion object : MavericksViewModelFactory<AddMcpServerViewModel, AddMcpServerViewState> by hiltMavericksViewModelFactory()

    /**
     * Runs on the IO dispatcher, and any exception from the lookup, the probe or the write becomes
     * OnFailure.
     */
    private fun addDevice(action: AddMcpServerLineAction.AddOrUpdateMcpServer){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Example: id 7 loads entry 7 so it is updated in place. A null id, id 0, or an id
                // with no stored row starts a fresh entity.
                val id = initialState.id ?: 0L
                var mcpServer = if (id > 0) {
                    rawService.mcpServerService().queryById(id)
                } else {
                    null
                }
                if (mcpServer == null) {
                    mcpServer = McpServerEntity()
                }
                val mcpServerExist = rawService.mcpServerService().queryByUrl(initialState.owner, action.url)
                // If the match is the entry being edited, the save goes on, so other fields of an
                // existing entry can be changed. A match on any other entry stops the save with a
                // failure event.
                if (mcpServerExist != null) {
                    if (mcpServerExist.id != mcpServer.id) {
                        _viewEvents.post(AddMcpServerViewEvents.OnFailure(Exception("该Mcp Url已经添加过了")))
                        return@launch
                    }
                }
                mcpServer.name = action.name
                mcpServer.url = action.url
                mcpServer.desc = action.desc
                mcpServer.owner = initialState.owner
                mcpServer.extra = initialState.user
                // Only a newly added server is checked for reachability before saving
                if (id == 0L) {
                    _viewEvents.post(
                        AddMcpServerViewEvents.ShowLoading(
                            stringProvider.getString(
                                R.string.check_server_state_text
                            )
                        )
                    )
                    // The probe connects to action.url with a retry argument of 1. A negative id
                    // skips the probe, because only exactly 0 enters this branch.
                    val mcpServiceConnection: McpServiceConnection = McpServiceConnection("server", action.url)
                    val connectResult: Boolean = mcpServiceConnection.connectWithRetry(1)
                    if (!connectResult) {
                        // The loading dialog is dismissed first. The alert then gets the populated
                        // but unsaved entity, and InsertMcpServer can store such an entity later
                        // without a probe.
                        _viewEvents.post(AddMcpServerViewEvents.DissLoading)
                        _viewEvents.post(AddMcpServerViewEvents.McpServerUnRechableAlert(mcpServer))
                        return@launch
                    }
                }
                insertOrUpdate(mcpServer)
            }catch (e: Throwable){
                _viewEvents.post(AddMcpServerViewEvents.OnFailure(e))
            }
        }
    }

    /**
     * Deletes only when initialState.id is present and zero or greater. With a null id, nothing is
     * deleted and no event is posted.
     */
    private fun delMcp(){
        viewModelScope.launch {
            try {
                val id = initialState.id ?: -1L
                if (id > -1){
                    rawService.mcpServerService().deleteById(id)
                    _viewEvents.post(AddMcpServerViewEvents.DelMcpServerSuccess)
                }
            }catch (e: Throwable){
                _viewEvents.post(AddMcpServerViewEvents.OnFailure(e))
            }
        }
    }

    /**
     * Only an id above 0 triggers a lookup. InitData may carry null when no row matches.
     */
    private fun initData() {
        viewModelScope.launch {
            val id = initialState.id ?: 0L
            if (id > 0){
                val mcpServer: McpServerEntity? = rawService.mcpServerService().queryById(id)
                _viewEvents.post(AddMcpServerViewEvents.InitData(mcpServer))
            }
        }
    }

    /**
     * Does not catch errors; inside addDevice, a failed write is reported as OnFailure.
     */
    private fun insertOrUpdate(mcpServer: McpServerEntity){
        rawService.mcpServerService().insertOrUpdate(mcpServer)
        _viewEvents.post(AddMcpServerViewEvents.AddMcpServerSuccess)
    }

    override fun handle(action: AddMcpServerLineAction) {
        when(action){
            is AddMcpServerLineAction.AddOrUpdateMcpServer -> addDevice(action)
            is AddMcpServerLineAction.InitData ->initData()
            is AddMcpServerLineAction.DelMcp -> delMcp()
            is AddMcpServerLineAction.InsertMcpServer -> viewModelScope.launch {
                insertOrUpdate(action.mcpServer)
            }
        }
    }
}

/*
 * Holds the MCP server entries for one user as Mavericks state. Actions pass through handle to
 * either a reload or a save. Both launch on viewModelScope, read the user's rows from rawService
 * and place a default entry, built from the initial state, in front. A reload also posts
 * LoadDataOver. Any error thrown in either path is posted as OnFailure, and the state is left
 * unchanged.
 */
package im.vector.app.features.home.mcpserver

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.galnevel.db.McpServerEntity

/**
 * Created through the assisted Factory below: the initial state is passed in by the caller and the
 * remaining constructor parameters are injected.
 */
class McpServerListViewModel @AssistedInject constructor(
        @Assisted private val initialState: McpServerListViewState,
        private val session: Session,
        private val rawService: RawService,
        private val stringProvider: StringProvider
) : VectorViewModel<McpServerListViewState, McpServerListLineAction, McpServerListViewEvents>(initialState) {
    /**
     * Builds a fresh, unsaved entry from the default fields on every call. It returns null when
     * the default URL is empty, so with defaultMcpUrl "" the list holds only the stored rows.
     */
    fun createDefaultMcpServer(): McpServerEntity? {
        val name = initialState.defaultMcpName
        val url = initialState.defaultMcpUrl
        val desc = initialState.defaultMcpDesc

        if (url.isEmpty()) return null

        val entity = McpServerEntity()
        // An empty name falls back to "mcpName", so a name of "" with a URL set gives an entry
        // named "mcpName".
        entity.name = name.ifEmpty { "mcpName" }
        entity.url = url
        entity.desc = desc
        entity.enable = true
        return entity
    }

    fun refreshList() {
        viewModelScope.launch {
            try {
                // The default server from the args comes first, then the user's stored servers
                val listOver = buildList {
                    createDefaultMcpServer()?.let { add(it) }
                    // A null result is handled the same as having no stored servers.
                    val dbList = rawService.mcpServerService().queryAllByUser(initialState.user)
                    addAll(dbList ?: emptyList())
                }
                setState { copy(list = listOver) }
                // isEmpty is true only when there is no default URL and the user has no stored
                // rows.
                _viewEvents.post(McpServerListViewEvents.LoadDataOver(isEmpty = listOver.isEmpty()))
            } catch (ex: Throwable) {
                _viewEvents.post(McpServerListViewEvents.OnFailure(ex))
            }
        }
    }

    /**
     * Unlike refreshList, this posts no LoadDataOver on success; only the list in the state
     * changes.
     */
    fun updateData(data: McpServerEntity) {
        viewModelScope.launch {
            try {
                rawService.mcpServerService().insertOrUpdate(data)
                // Reloads after the write so the state holds the stored rows; as in refreshList,
                // the default entry comes first.
                val entities = rawService.mcpServerService().queryAllByUser(initialState.user)
                val list = listOfNotNull(createDefaultMcpServer()) + (entities ?: emptyList())
                setState {
                    copy(list = list)
                }
            } catch (ex: Throwable) {
                _viewEvents.post(McpServerListViewEvents.OnFailure(ex))
            }
        }
    }

    /**
     * Each branch only launches a coroutine, so handle returns before the load or save finishes.
     */
    override fun handle(action: McpServerListLineAction) {
        when (action) {
            is McpServerListLineAction.RefreshData -> {
                refreshList()
            }

            is McpServerListLineAction.UpdateData -> updateData(data = action.mcpServerEntity)
        }
    }

    companion object : MavericksViewModelFactory<McpServerListViewModel, McpServerListViewState> by hiltMavericksViewModelFactory()

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<McpServerListViewModel, McpServerListViewState> {
        override fun create(initialState: McpServerListViewState): McpServerListViewModel
    }
}

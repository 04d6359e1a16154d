/*
 * Loads an AI's info and its stored agent record into state, and saves prompt edits back to the
 * agent store. Actions come in through handle. InitData fills the state and then posts InitData.
 * UpdatePrompt and ResetPrompt both end in updatePrompt, which reads the latest state, creates or
 * updates the agent record and posts UpdateSuccess or OnFailure. Saving needs aiEntity in state,
 * so InitData has to succeed before any update can.
 */
package im.vector.app.features.home.mcpserver.prompt

import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.raw.RawService
import org.gallarel.android.sdk.api.session.Session
import org.galnevel.db.AiAgentEntity
import timber.log.Timber
import com.airbnb.mvrx.MavericksViewModelFactory

/**
 * initData reads aiKey from initialState, not from current state; the setState calls here never
 * change aiKey, so the two agree.
 */
class EditAgentPromptViewModel(
    private val initialState: EditAgentPromptViewState,
    private val session: Session,
    private val rawService: RawService,
    private val stringProvider: StringProvider,
) :
    VectorViewModel<EditAgentPromptViewState, EditAgentPromptLineAction, EditAgentPromptViewEvents>(
        initialState
    ) {
    /**
     * Mavericks builds this view model through the companion, which hands creation to the
     * Hilt-backed factory for this class.
     */
    companion object : MavericksViewModelFactory<EditAgentPromptViewModel, EditAgentPromptViewState>
        by HiltMavericksViewModelFactory(EditAgentPromptViewModel::class.java)

    private fun initData() {
        viewModelScope.launch {
            val aiKey = initialState.aiKey?: return@launch
            try {
                val aiEntity = session.getAIInfo(aiKey)
                // The stored agent is found by the AI info's cusId. No record yet gives null,
                // which is stored in state as is.
                val aiAgentEntity = rawService.aiAgentService().queryById(aiEntity.cusId)
                // InitData is posted once the state holds the loaded entities (setState applies
                // later, withState runs after it), so an observer reacting to the event reads them.
                setState {
                    copy(
                        aiAgentEntity = aiAgentEntity,
                        aiEntity = aiEntity,
                    )
                }
                Timber.i("aiInfo=${aiEntity.prompt}, aiAgentEntity=$aiAgentEntity")
                withState { _viewEvents.post(EditAgentPromptViewEvents.InitData) }
            } catch (e: Throwable) {
                e.printStackTrace()
                // A failure in either lookup posts OnFailure and leaves the state unchanged.
                _viewEvents.post(EditAgentPromptViewEvents.OnFailure(e))
            }
        }
    }

    private fun resetPrompt() {
        withState { state ->
            val aiEntity = state.aiEntity ?: return@withState
            updatePrompt(aiEntity.prompt ?: "")
        }
    }

    private fun updatePrompt(newPrompt:String) {
        viewModelScope.launch {
            try {
                // awaitState waits for pending setState reducers, so this reads the aiEntity that
                // initData stored.
                awaitState().let { state ->
                    val aiEntity = state.aiEntity
                    // Without loaded AI info, a failure is posted and nothing is saved.
                    if (aiEntity == null) {
                        _viewEvents.post(EditAgentPromptViewEvents.OnFailure(Exception("\u672a\u627e\u5230\u667a\u80fd\u4f53\u4fe1\u606f")))
                        return@let
                    }
                    // The same id is used both to look up the record and as the id of a newly
                    // built one.
                    val cusId = aiEntity.cusId ?: ""
                    val aiAgentEntity = rawService.aiAgentService().queryById(cusId)
                    // There is no stored record, so a new one is built from the AI info fields,
                    // owned by the current user, tied to the state's room and with MCP enabled.
                    val aiAgentEntity2: AiAgentEntity = if (aiAgentEntity == null) {
                        AiAgentEntity().apply {
                            id = cusId
                            key = aiEntity.ai_key
                            name = aiEntity.name
                            prompt = newPrompt
                            type = aiEntity.aitype
                            mcpEnable = true
                            userid = aiEntity.user_id
                            owner = session.myUserId
                            roomId = state.roomId
                        }
                    } else {
                        // An existing record keeps all its fields except the prompt.
                        aiAgentEntity.apply {
                            prompt = newPrompt
                        }
                    }
                    // Both cases are saved with insertOrUpdate. The state's aiAgentEntity is not
                    // refreshed here, so only the event reports the change.
                    rawService.aiAgentService().insertOrUpdate(aiAgentEntity2)
                    _viewEvents.post(EditAgentPromptViewEvents.UpdateSuccess)
                }

            } catch (e: Throwable) {
                _viewEvents.post(EditAgentPromptViewEvents.OnFailure(e))
            }
        }
    }

    override fun handle(action: EditAgentPromptLineAction) {
        when (action) {
            is EditAgentPromptLineAction.UpdatePrompt -> updatePrompt(action.prompt)
            is EditAgentPromptLineAction.ResetPrompt -> resetPrompt()
            is EditAgentPromptLineAction.InitData -> initData()
        }
    }

    interface Factory :
        MavericksAssistedViewModelFactory<EditAgentPromptViewModel, EditAgentPromptViewState> {
        override fun create(initialState: EditAgentPromptViewState): EditAgentPromptViewModel
    }
}

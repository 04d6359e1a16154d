/*
 * Loads AI task and DVM lists for a screen and starts a recharge flow. Construction runs getDatas
 * once: it fills in a missing host URL from AiHostServer and a missing access token from
 * session.getWxParam, caching both in state. It then fetches the task list and the DVM list in
 * turn, storing each and posting a success event, or posting OnFailure. handle sends BuyAiHost to
 * buyAiHost, which posts a loading event and then an event carrying the fetched config and product
 * name.
 */
package im.vector.app.features.home.ai.machine

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import com.airbnb.mvrx.MavericksViewModelFactory
import unnamed.AiHostServer

class AIMachineViewModel @AssistedInject constructor(
    @Assisted private val initialState: AIMachineViewState,
    session: Session,
    private val stringProvider: StringProvider
) : VectorViewModel<AIMachineViewState, AIMachineAction, AIMachineViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<AIMachineViewModel, AIMachineViewState> {
        override fun create(initialState: AIMachineViewState): AIMachineViewModel
    }

    companion object : MavericksViewModelFactory<AIMachineViewModel, AIMachineViewState> by HiltMavericksViewModelFactory(AIMachineViewModel::class.java)

    internal val session = session

    /**
     * Runs the load at construction, so it sees only the initial state's host and token.
     */
    init {
        getDatas()

    }

    fun buyAiHost(prodcutName: String){
        _viewEvents.post(AIMachineViewEvents.ShowLoading("Loading"))

        viewModelScope.launch {
            try {
                // Fetched again on every purchase; unlike the token, this config is never cached
                // in state.
                val dvmConfig=session.getWxParam("hxq-online","","token_recharge")
                _viewEvents.post(AIMachineViewEvents.OpenMiniPrograms(dvmConfig,prodcutName))
            }catch (t: Throwable){
                _viewEvents.post(AIMachineViewEvents.OnFailure(t))
            }
        }

    }

    fun getDatas() {
        withState { viewState ->
            var hostUrl=viewState.hostUrl
            var accessToken=viewState.accessToken
            viewModelScope.launch{
                // Fall back to the stored host when the state has none
                if(hostUrl.isNullOrEmpty()){
                    hostUrl= AiHostServer.getHostUrl()
                    if(hostUrl.isNullOrEmpty()){
                        // With no host from state or AiHostServer, loading stops here and no event
                        // is posted.
                        return@launch
                    }
                    setState {
                        this.copy(hostUrl = hostUrl)
                    }
                }
                if(accessToken.isNullOrEmpty()){
                    try {
                        val dvmConfig=session.getWxParam("hxq-online","","")
                        accessToken=dvmConfig.access_token
                    }catch (t:Throwable){
                        t.printStackTrace()
                        // After a failure the token is still empty, so the check below ends the
                        // load after this event.
                        _viewEvents.post(AIMachineViewEvents.OnFailure(t))
                    }
                    if(accessToken.isNullOrEmpty()){
                        return@launch
                    }
                    setState {
                        this.copy(accessToken = accessToken)
                    }
                }
                // Both fetches run one after the other in separate try blocks, so a failed task
                // fetch still lets the DVM fetch run. The earlier returns make both values
                // non-empty here, which is what the !! relies on.
                try {
                    val myGifts=session.getAiTaskList(hostUrl!!,accessToken!!)
                    setState {
                        this.copy(taskData = myGifts)
                    }
                    // The flag is true when the list is empty, e.g. zero tasks posts
                    // LoadDataSuccess(true).
                    _viewEvents.post(AIMachineViewEvents.LoadDataSuccess(myGifts.isEmpty()))
                }catch (t:Throwable){
                    t.printStackTrace()
                    _viewEvents.post(AIMachineViewEvents.OnFailure(t))
                }
                try {
                    val myGifts=session.getAiDvmList(hostUrl!!,accessToken!!)
                    setState {
                        this.copy(dvmList = myGifts)
                    }
                    _viewEvents.post(AIMachineViewEvents.LoadDvmDataSuccess(myGifts.isEmpty()))
                }catch (t:Throwable){
                    t.printStackTrace()
                    _viewEvents.post(AIMachineViewEvents.OnFailure(t))
                }
            }
        }
    }

    override fun handle(action: AIMachineAction) {
        when(action){
            is AIMachineAction.CreateRoom -> {  }
            is AIMachineAction.BuyAiHost -> buyAiHost("充值")

        }
    }
}

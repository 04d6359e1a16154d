/*
 * A view model that fetches the token balance when it is created and stores it as text in state.
 * If that fetch fails, it falls back to a one-entry device list. A buy action first posts a
 * loading event, then requests WxParam values from the session and posts an event for the view to
 * open a mini program. Results reach the view as state updates or as posted events.
 */
package im.vector.app.features.home.powertoken

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceTypeInfo

class PowerTokensViewModel @AssistedInject constructor(
        @Assisted private val initialState: PowerTokensViewState,
        private val session: Session,
        private val stringProvider: StringProvider,
) : VectorViewModel<PowerTokensViewState, PowerTokensLineAction, PowerTokensViewEvents>(initialState)
{

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<PowerTokensViewModel, PowerTokensViewState> {
        override fun create(initialState: PowerTokensViewState): PowerTokensViewModel
    }

    companion object :
        MavericksViewModelFactory<PowerTokensViewModel, PowerTokensViewState> by hiltMavericksViewModelFactory()

    private var updateTokenFlag = false

    init {
        // The balance starts loading as soon as the view model exists, with no action from the
        // view.
        getAmount()
    }

    fun buyAiHost(productName: String) {
        // This is posted before the coroutine starts, so the indicator is already visible while
        // the request is pending.
        _viewEvents.post(PowerTokensViewEvents.ShowLoading("Loading"))
        viewModelScope.launch {
            try {
                // The arguments are fixed, so every purchase asks for the same parameters; only
                // productName changes the event that follows.
                val param = session.getWxParam("hxq-online", "", "token_recharge")
                _viewEvents.post(PowerTokensViewEvents.OpenMiniPrograms(param, productName))
            } catch (failure: Throwable) {
                // On failure the open event is never posted, and the error event is posted
                // instead.
                _viewEvents.post(PowerTokensViewEvents.OnFailure(failure))
            }
        }
    }

    /**
     * Each call returns a new entry; it is used only as the fallback list when the balance fetch
     * fails.
     */
    fun createAiMachineType(): DeviceTypeInfo {
        return DeviceTypeInfo("aiHost","Ai主机")
    }

    fun getAmount() {
        viewModelScope.launch {
            try {
                // The balance is stored as its toString form, so a result of 12 becomes "12" in
                // state.
                val amount = session.getOneApiTokenBlance()
                setState {
                    copy(
                        amount = amount.toString()
                    )
                }
                // This is posted after setState, so a view reacting to it sees the new amount.
                _viewEvents.post(PowerTokensViewEvents.LoadDataOver(false))
            } catch (failure: Throwable) {
                failure.printStackTrace()
                // On failure, still offer the AI host entry
                val list = buildList {
                    add(createAiMachineType())
                }
                // The list is replaced rather than appended to, and amount keeps its previous
                // value, which is empty on the first load.
                setState { copy( list = list) }
                _viewEvents.post(PowerTokensViewEvents.OnFailure(failure))
            }
        }
    }

    /**
     * CreateRoom is ignored; BuyTokens always goes to buyAiHost with the same fixed product name.
     */
    override fun handle(action: PowerTokensLineAction) {
        when (action) {
            is PowerTokensLineAction.CreateRoom          -> Unit
            is PowerTokensLineAction.BuyTokens           -> buyAiHost("充值")
        }
    }
}

/*
 * Handles the add-device action and reports its progress and outcome as view events. It posts a
 * loading event, then in a coroutine fetches a parameter object from the session and an API key.
 * The key is the stored one, or one fetched from the session and saved. It then asks the session
 * to add the device with the action's name and code. A true result posts AddDeviceSuccess; a false
 * result or any thrown error posts DissLoading and then OnFailure.
 */
package im.vector.app.features.home.devices.add

import android.content.Context

import com.airbnb.mvrx.MavericksViewModelFactory
import com.dm.mcp.OpenAIChat

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

import im.vector.app.R
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider

import kotlinx.coroutines.launch

import org.gallarel.android.sdk.api.session.Session

import unnamed.ActivityUtils

class AddDeviceViewModel
@AssistedInject constructor(
        @Assisted private val initialState: AddDeviceViewState,
        @ApplicationContext private val context: Context,
        private val session: Session,
        private val stringProvider: StringProvider,
) : VectorViewModel<AddDeviceViewState, AddDeviceLineAction, AddDeviceViewEvents>(initialState) {

    // Hilt generates this factory; create receives the state that the companion's Hilt factory
    // supplies.
    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<AddDeviceViewModel, AddDeviceViewState> {
        override fun create(initialState: AddDeviceViewState): AddDeviceViewModel
    }

    companion object : MavericksViewModelFactory<AddDeviceViewModel, AddDeviceViewState> by HiltMavericksViewModelFactory(AddDeviceViewModel::class.java)

    private fun addDevice(action: AddDeviceLineAction.AddDevice){
        /**
         * Posted before the coroutine starts, so loading shows ahead of any suspending call; only
         * the failure paths post DissLoading.
         */
        _viewEvents.post(AddDeviceViewEvents.ShowLoading(stringProvider.getString(R.string.add_devices_ing)))
        viewModelScope.launch {
            try {
                // Only this result's access_token is used, as the third argument to addDevice.
                val wxHxqOgn = session.getWxParam("hxq-online","","")
                val packageName: String = ActivityUtils.getPackageName()
                // The stored-key lookup and save below both go through this helper, built from the
                // application context and package name.
                val chat = OpenAIChat(context, packageName)
                var apiKey = chat.loadStoredApiKey()
                // Fetch and store an API key when none is stored yet
                if (apiKey.isNullOrEmpty()){
                    apiKey = session.getOneApiKey()
                    chat.saveApiKey(apiKey)
                }
                val success = session.addDevice(action.name,
                    action.code,wxHxqOgn.access_token,apiKey)
                if (success){
                    _viewEvents.post(AddDeviceViewEvents.AddDeviceSuccess)
                } else {
                    // DissLoading is posted before OnFailure, so loading is cleared ahead of the
                    // error.
                    _viewEvents.post(AddDeviceViewEvents.DissLoading)
                    _viewEvents.post(AddDeviceViewEvents.OnFailure(IllegalStateException("Device was not added")))
                }
            }catch (x:Throwable){
                // Any failure from the parameter, key or device calls ends here as OnFailure; a
                // false result from addDevice is reported as OnFailure above.
                _viewEvents.post(AddDeviceViewEvents.DissLoading)
                _viewEvents.post(AddDeviceViewEvents.OnFailure(x))
            }
        }
    }

    // Returns as soon as addDevice launches its coroutine, so results arrive only as later view
    // events.
    override fun handle(action: AddDeviceLineAction) {
        when (action) {
            is AddDeviceLineAction.AddDevice -> {
                addDevice(action)
            }
        }
    }
}

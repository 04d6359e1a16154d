/*
 * Loads the device type list for a Mavericks screen. On creation the view model launches a
 * coroutine that, once per instance, fetches a device token and passes it to UtilsRpcUrl, then
 * asks the session for the type list. The result is always prefixed with a locally built AI host
 * entry and written to state, followed by a LoadDataOver event saying whether the server returned
 * anything. On any error the state is replaced by the local entry alone and an OnFailure event
 * carries the error.
 */
package im.vector.app.features.home.devices

import com.airbnb.mvrx.MavericksViewModelFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.R
import im.vector.app.core.di.HiltMavericksViewModelFactory
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.launch
import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceTypeInfo
import org.gallarel.android.sdk.api.session.utils.model.UtilsRpcUrl

class DevicesTypeListViewModel @AssistedInject constructor(
    @Assisted private val initialState: DevicesTypeListViewState,
    private val session: Session,
    private val stringProvider: StringProvider,
) :
    VectorViewModel<DevicesTypeListViewState, DevicesTypeListLineAction, DevicesTypeListViewEvents>(initialState) {


    /**
     * Set after the first token step so later calls to getTypeList skip it; it is set even when
     * the token came back empty, so an empty token is not fetched again.
     */
    private var updateTokenFlag:Boolean = false
    init {
        // Loading starts as soon as the view model is built, before any action arrives.
        getTypeList()
    }

    //创建Ai盒子 默认条目
    fun createAiMachineType():DeviceTypeInfo{
        return DeviceTypeInfo("aiHost","Ai主机")
    }

    //创建AI主机条目
    fun createNxnAiMachineType():DeviceTypeInfo{
        return DeviceTypeInfo("nxnAiHost",stringProvider.getString(R.string.nxnos_ai_host))
    }

    fun getTypeList(){
        viewModelScope.launch {
            //先更新token
            try {
                if(!updateTokenFlag){
                    //获取token并更新
                    val deviceToken = session.getDmDeviceToken()
                    // An empty token leaves the stored access token as it was.
                    if (deviceToken.token.isNotEmpty()){
                        UtilsRpcUrl.updateDmVoiceAccessToken(session.myUserId,deviceToken.token)
                    }
                    updateTokenFlag = true
                }

                //开始获取设备类型列表
                session.getDeviceTypeList().run {
                    val serverList = this
                    // The local entry always comes first, e.g. three server types give a list of
                    // four whose first item has id nxnAiHost.
                    buildList {
                        //创建Ai盒子数据 与服务器数据合并
                        add(createNxnAiMachineType())
                        //拼接服务器数据
                        addAll(serverList)
                    }.let { newList ->
                        setState { copy(list = newList) }
                        // True when the server list was empty, even though state still holds the
                        // local entry.
                        _viewEvents.post(DevicesTypeListViewEvents.LoadDataOver(serverList.isEmpty()))
                    }

                }
            }catch (e:Throwable){
                // Any failure, including the token step, lands here and replaces any earlier list
                // with just the local entry.
                e.printStackTrace()
                //报错 ,构建Ai盒子数据
                buildList { add(createNxnAiMachineType()) }
                    .run {
                        setState { copy(list = this@run) }
                        _viewEvents.post(DevicesTypeListViewEvents.OnFailure(e))

                    }


            }

        }


    }

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<DevicesTypeListViewModel, DevicesTypeListViewState> {
        override fun create(initialState: DevicesTypeListViewState): DevicesTypeListViewModel
    }

    companion object : MavericksViewModelFactory<DevicesTypeListViewModel, DevicesTypeListViewState> by HiltMavericksViewModelFactory(DevicesTypeListViewModel::class.java)
    override fun handle(action: DevicesTypeListLineAction) {
        when(action){
            //暂无处理
            is DevicesTypeListLineAction.CreateRoom -> {
            }
        }
    }
}

/*
 * Bottom popup that lists voice types through VoiceListAdapter and tells the listener when it is
 * closed.
 */
package im.vector.app.features.home.devices.update

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import im.vector.app.R
import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceVoiceType

class VoiceListBottomPopupView(context: Context) : BottomPopupView(context) {
    /**
     * Set both fields before the popup is created, because onCreate reads them once to build the
     * adapter. Assigning them later does not change the list already shown.
     */
    var voiceSelectListener: VoiceSelectListener? = null
    var dataList: List<DeviceVoiceType> = emptyList()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_device_audio_list
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = VoiceListAdapter(dataList, voiceSelectListener)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Dismissal is forwarded only after the base popup has handled it.
        voiceSelectListener?.onDismiss()
    }


}

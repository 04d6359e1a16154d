/*
 * Callbacks from the voice list: play a demo, pick a voice, or popup dismissed.
 */
package im.vector.app.features.home.devices.update

import org.gallarel.android.sdk.api.session.dmvoice.bean.DeviceVoiceType

interface VoiceSelectListener {
    fun play(item: DeviceVoiceType)
    fun selecte(item: DeviceVoiceType)

    fun onDismiss()
}

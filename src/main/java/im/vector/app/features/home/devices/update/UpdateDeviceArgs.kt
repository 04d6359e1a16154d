/*
 * Parcelable wrapper that carries one DmVoiceDevice through the activity's Intent to its fragment.
 */
package im.vector.app.features.home.devices.update

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.dmvoice.bean.DmVoiceDevice

@Parcelize
data class UpdateDeviceArgs(
    val device: DmVoiceDevice
) : Parcelable

/*
 * Requests a device-editing screen sends to its view model: fetch voice options, play or pause a
 * voice sample, save a device's name, prompt and voice, or delete it.
 */
package im.vector.app.features.home.devices.update

import im.vector.app.core.platform.VectorViewModelAction

sealed class UpdateDeviceLineAction: VectorViewModelAction {

    object GetVoiceList : UpdateDeviceLineAction()

    data class PlayVoice(val voiceUrl: String?) : UpdateDeviceLineAction()

    object PauseVoice : UpdateDeviceLineAction()

    data class UpdateDevice(val deviceId: String, val name: String, val prompt: String, val voiceId: String): UpdateDeviceLineAction()

    data class DelDevice(val deviceId: String): UpdateDeviceLineAction()

}

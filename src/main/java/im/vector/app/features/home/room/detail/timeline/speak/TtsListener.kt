/*
 * Receives ChatTtsManager's forwarded engine callbacks, each carrying the engine's utterance id.
 */
package im.vector.app.features.home.room.detail.timeline.speak

interface TtsListener {
    fun onStart(utteranceId: String?)
    fun onDone(utteranceId: String?)
    fun onError(utteranceId: String?)
}

/*
 * Declares a per-key upload progress tracker: listeners are registered with track, removed with
 * untrack, and receive State values.
 */
package org.gallarel.android.sdk.api.session.content

interface ContentUploadStateTracker {
    /**
     * Progress states carry current and total counters, and CompressingVideo carries a percent.
     */
    sealed class State {
        object Idle : State()
        object CompressingImage : State()
        data class CompressingVideo(val percent:Float) : State()
        object EncryptingThumbnail : State()
        data class UploadingThumbnail(val current: Long, val total: Long) : State()
        data class Encrypting(val current: Long, val total: Long) : State()
        data class Uploading(val current: Long, val total: Long) : State()
        object Success : State()
        data class Failure(val throwable: Throwable) : State()
    }

    interface UpdateListener {
        fun onUpdate(state: State)
    }

    fun track(key: String, updateListener: UpdateListener)

    /**
     * Pass the same key and listener that were given to track.
     */
    fun untrack(key: String, updateListener: UpdateListener)

    /**
     * Reset all tracking.
     */
    fun clear()
}

package org.gallarel.android.sdk.api.session.file

/**
 * Follows the downloads of a session's files; one per session. Listeners are kept by the
 * downloaded content's URL.
 */
interface ContentDownloadStateTracker {

    fun track(key: String, updateListener: UpdateListener)

    fun unTrack(key: String, updateListener: UpdateListener)

    /** Drops every listener. */
    fun clear()

    sealed class State {
        object Idle : State()
        data class Downloading(val current: Long, val total: Long, val indeterminate: Boolean) : State()
        object Decrypting : State()
        object Success : State()
        data class Failure(val throwable: Throwable) : State()
    }

    interface UpdateListener {
        fun onDownloadStateUpdate(state: State)
    }
}

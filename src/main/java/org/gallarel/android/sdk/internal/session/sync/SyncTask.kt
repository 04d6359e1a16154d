package org.gallarel.android.sdk.internal.session.sync

/**
 * One sync with the chat server over HTTP, from the session's last token; what it brings is stored.
 */
internal interface SyncTask {

    data class Params(
            /** How long the server may hold the request open waiting for news, in ms. */
            val timeout: Long
    )

    suspend fun execute(params: Params)
}

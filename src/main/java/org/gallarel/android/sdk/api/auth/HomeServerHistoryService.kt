package org.gallarel.android.sdk.api.auth

/**
 * The chat server addresses the user has logged in on, offered again at the next login.
 */
interface HomeServerHistoryService {

    fun getKnownServersUrls(): List<String>

    fun addHomeServerToHistory(url: String)

    fun clearHistory()
}

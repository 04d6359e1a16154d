package org.gallarel.android.sdk.api.session.permalinks

/**
 * Links that open a user (or a room) in any chat client.
 */
interface PermalinkService {

    /** The link of [id], or null when [id] is blank. */
    fun createPermalink(id: String): String?
}

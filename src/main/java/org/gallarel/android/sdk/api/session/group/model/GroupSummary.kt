package org.gallarel.android.sdk.api.session.group.model

/**
 * A summary of a legacy group. Callers only hand it on, so it holds the group's id alone.
 */
data class GroupSummary(
        val groupId: String
)

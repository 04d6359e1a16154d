package org.gallarel.android.sdk.api.session.typing

/**
 * Keeps who is typing in each room of a session; one per session.
 */
interface TypingUsersTracker

package org.gallarel.android.sdk.internal.session.typing

import org.gallarel.android.sdk.api.session.typing.TypingUsersTracker
import javax.inject.Inject

/**
 * The typing tracker of a session.
 */
internal class DefaultTypingUsersTracker @Inject constructor() : TypingUsersTracker

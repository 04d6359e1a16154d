package org.gallarel.android.sdk.internal.session

import javax.inject.Inject

/**
 * The listeners of one session; the session graph makes one for it.
 */
internal class SessionListeners @Inject constructor()

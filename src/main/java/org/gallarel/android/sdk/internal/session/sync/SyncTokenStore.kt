package org.gallarel.android.sdk.internal.session.sync

import com.zhuinden.monarchy.Monarchy
import javax.inject.Inject

/**
 * Keeps the session's last sync token in the session database.
 */
internal class SyncTokenStore @Inject constructor(private val monarchy: Monarchy)

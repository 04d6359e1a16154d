package org.gallarel.android.sdk.internal.util

import android.os.Handler
import android.os.HandlerThread

/**
 * A handler on a new background thread of its own, named [name].
 */
internal fun createBackgroundHandler(name: String): Handler {
    return Handler(HandlerThread(name).apply { start() }.looper)
}

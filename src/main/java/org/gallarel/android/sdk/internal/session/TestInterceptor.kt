package org.gallarel.android.sdk.internal.session

import okhttp3.Interceptor

/**
 * An interceptor a test build puts on each session's client; the session tells it its id.
 */
interface TestInterceptor : Interceptor {
    var sessionId: String?
}

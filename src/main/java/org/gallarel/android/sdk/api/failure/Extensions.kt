package org.gallarel.android.sdk.api.failure

import java.net.HttpURLConnection

/** The server refused the request because too many were sent (429 with M_LIMIT_EXCEEDED). */
fun Throwable.isLimitExceededError() = this is Failure.ServerError &&
        httpCode == 429 &&
        error.code == MatrixError.M_LIMIT_EXCEEDED

/** The delay the server asks for before a new try, or [defaultValue] when it gives none. */
fun Throwable.getRetryDelay(defaultValue: Long): Long {
    return (this as? Failure.ServerError)
            ?.error
            ?.takeIf { it.code == MatrixError.M_LIMIT_EXCEEDED }
            ?.retryAfterMillis
            ?: defaultValue
}

/** A failure that may go away by itself: a rate limit, a lost connection or a server-side error. */
fun Throwable.shouldBeRetried(): Boolean {
    return this is Failure.NetworkConnection ||
            isLimitExceededError() ||
            (this is Failure.ServerError && httpCode >= HttpURLConnection.HTTP_INTERNAL_ERROR) ||
            (this is Failure.OtherServerError && httpCode >= HttpURLConnection.HTTP_INTERNAL_ERROR)
}

package org.gallarel.android.sdk.api.session.utils.model

import java.io.IOException
import java.util.concurrent.CancellationException
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.toFailure
import retrofit2.HttpException

/**
 * Runs a utils task's request: an HTTP error becomes a [Failure] (session-wide ones reach
 * [globalErrorReceiver]), an I/O error [Failure.NetworkConnection], any other error but a
 * [Failure] or a cancellation [Failure.Unknown].
 */
internal inline fun <T> utilsRequest(globalErrorReceiver: GlobalErrorReceiver?, block: () -> T): T {
    try {
        return block()
    } catch (throwable: Throwable) {
        val failure = if (throwable is HttpException) throwable.toFailure(globalErrorReceiver) else throwable
        throw when (failure) {
            is IOException -> Failure.NetworkConnection(failure)
            is Failure, is CancellationException -> failure
            else -> Failure.Unknown(failure)
        }
    }
}

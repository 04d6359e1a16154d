package org.gallarel.android.sdk.api.failure

import java.io.IOException

/**
 * What a request to a server can fail with. The tasks throw one of these (or a CancellationException,
 * or a certificate error) once they stop retrying.
 */
sealed class Failure(cause: Throwable? = null) : Throwable(cause = cause) {
    data class Unknown(val throwable: Throwable? = null) : Failure(throwable)
    data class NetworkConnection(val ioException: IOException? = null) : Failure(ioException)

    /** The server answered with an error it described (errcode, error). */
    data class ServerError(val error: MatrixError, val httpCode: Int) : Failure(RuntimeException(error.toString()))

    /** The server answered with an error body that is not a described error. */
    data class OtherServerError(val errorBody: String, val httpCode: Int) : Failure(RuntimeException(errorBody))

    /** A failure that a feature defines for itself. */
    abstract class FeatureFailure : Failure()
}

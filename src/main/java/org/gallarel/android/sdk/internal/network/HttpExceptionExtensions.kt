package org.gallarel.android.sdk.internal.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.failure.MatrixError
import retrofit2.HttpException

/**
 * Turns an HTTP error into a [Failure]: a described error body becomes a ServerError, any other
 * body an OtherServerError. Errors that concern the whole session go to [globalErrorReceiver].
 */
internal fun HttpException.toFailure(globalErrorReceiver: GlobalErrorReceiver?): Failure {
    val httpCode = code()
    val errorBody = response()?.errorBody()?.string().orEmpty()
    val matrixError = try {
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(MatrixError::class.java).fromJson(errorBody)
    } catch (throwable: Throwable) {
        null
    }
    return if (matrixError != null && matrixError.code.isNotEmpty()) {
        Failure.ServerError(matrixError, httpCode)
    } else {
        Failure.OtherServerError(errorBody, httpCode)
    }
}

package org.gallarel.android.sdk.internal.task

/**
 * One request or job of the SDK, run with its parameters.
 */
interface Task<PARAMS, RESULT> {

    suspend fun execute(params: PARAMS): RESULT

    /** Runs [execute] again, up to [remainingRetry] more times, while it fails. */
    suspend fun executeRetry(params: PARAMS, remainingRetry: Int): RESULT {
        return try {
            execute(params)
        } catch (failure: Throwable) {
            if (remainingRetry > 0) executeRetry(params, remainingRetry - 1) else throw failure
        }
    }
}

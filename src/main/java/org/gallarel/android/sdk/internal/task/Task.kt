package org.gallarel.android.sdk.internal.task

/**
 * One call the SDK makes, from its params to its result.
 */
internal interface Task<PARAMS, RESULT> {

    suspend fun execute(params: PARAMS): RESULT
}

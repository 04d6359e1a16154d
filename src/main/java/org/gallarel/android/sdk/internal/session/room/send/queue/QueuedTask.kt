package org.gallarel.android.sdk.internal.session.room.send.queue

/**
 * A job of the send queue; a job that fails is told so (its event is marked) and the queue goes on
 * with the next.
 */
internal abstract class QueuedTask(
        val queueIdentifier: String,
        val taskIdentifier: String
) {

    suspend fun execute() {
        try {
            doExecute()
        } catch (failure: Throwable) {
            onTaskFailed()
        }
    }

    protected abstract suspend fun doExecute()

    protected abstract fun onTaskFailed()

    override fun toString() = "${javaClass.simpleName} queueIdentifier: $queueIdentifier, taskIdentifier:  $taskIdentifier)"
}

/*
 * Adapts a plain function to a LiveData Observer. Equality and hash follow the wrapped function,
 * so two wrappers around the same function instance count as one observer key.
 */
package org.gallarel.android.sdk.internal.session.room.summary

import androidx.lifecycle.Observer

internal class RoomSummaryDataSourceSamObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?) = other is RoomSummaryDataSourceSamObserver<*> &&
            functionDelegate == other.functionDelegate

    override fun hashCode() = functionDelegate.hashCode()

    private val functionDelegate = function
}

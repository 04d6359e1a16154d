/*
 * Three possible outcomes of a load-more request: end reached, success or failure.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

internal enum class LoadMoreResult {
    REACHED_END,
    SUCCESS,
    FAILURE
}

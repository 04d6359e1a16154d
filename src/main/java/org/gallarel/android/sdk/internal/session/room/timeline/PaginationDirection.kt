/*
 * Pairs each paging direction with its one-letter wire value, and reversed() swaps the two.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

internal enum class PaginationDirection(val value: String) {
    FORWARDS("f"),
    BACKWARDS("b");

    fun reversed() = when(this) {
        FORWARDS -> BACKWARDS
        BACKWARDS -> FORWARDS
    }
}

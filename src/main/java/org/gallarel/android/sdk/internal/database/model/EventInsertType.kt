package org.gallarel.android.sdk.internal.database.model

/**
 * How an event came into the database.
 */
internal enum class EventInsertType {
    INITIAL_SYNC,
    INCREMENTAL_SYNC,
    PAGINATION,
    LOCAL_ECHO
}

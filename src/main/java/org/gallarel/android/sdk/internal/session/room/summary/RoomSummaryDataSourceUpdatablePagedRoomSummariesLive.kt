/*
 * Wraps a paged LiveData of room summaries with its boundary flags and lets callers replace the
 * query parameters later. Assigning queryParams stores them and hands realmDataSourceFactory a
 * lambda that builds the summaries query from dataSource for the new params, sorted by the fixed
 * sortOrder. The constructor value is stored without passing through the setter, so nothing
 * reaches the factory at construction.
 */
package org.gallarel.android.sdk.internal.session.room.summary

import androidx.lifecycle.LiveData
import org.gallarel.android.sdk.api.session.room.ResultBoundaries
import org.gallarel.android.sdk.api.session.room.RoomSortOrder
import org.gallarel.android.sdk.api.session.room.RoomSummaryQueryParams
import org.gallarel.android.sdk.api.session.room.UpdatableLivePageResult
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity
import org.gallarel.android.sdk.internal.query.process
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.zhuinden.monarchy.Monarchy

class RoomSummaryDataSourceUpdatablePagedRoomSummariesLive(
    override val livePagedList: LiveData<PagedList<RoomSummary>>,
    queryParams: RoomSummaryQueryParams,
    private val boundaries: MutableLiveData<ResultBoundaries>,
    private val realmDataSourceFactory: Monarchy.r<RoomSummaryEntity>,
    private val dataSource: RoomSummaryDataSource,
    private val sortOrder: RoomSortOrder,
) : UpdatableLivePageResult {

    /**
     * Read-only view of the boundaries MutableLiveData passed in.
     */
    override val liveBoundaries: LiveData<ResultBoundaries>
        get() = boundaries

    override var queryParams: RoomSummaryQueryParams = queryParams
        set(value) {
            field = value
            // Runs after the field is set, so the getter already returns the new params; assigning
            // equal params again still calls the factory.
            realmDataSourceFactory.d {
                process(dataSource.roomSummariesQuery(it, value), sortOrder)
            }
        }
}

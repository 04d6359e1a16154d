/*
 * Paging boundary callback for merged room summaries that records load edges in the
 * ResultBoundaries LiveData it is given. Each event copies the current value with one flag set to
 * true and posts the copy; when the current value is null, null is posted instead.
 */
package org.gallarel.android.sdk.internal.session.room.summary

import org.gallarel.android.sdk.api.session.room.ResultBoundaries
import org.gallarel.android.sdk.api.session.room.model.RoomSummaryMerge
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

class RoomSummaryDataSourceMergeBoundaryCallback(
    private val boundaries: MutableLiveData<ResultBoundaries>,
) : PagedList.BoundaryCallback<RoomSummaryMerge>() {

    // Each callback sets one flag of the current boundaries and keeps the others.
    override fun onZeroItemsLoaded() {
        // Keeps the first two components and sets the third, so an empty result is flagged.
        boundaries.postValue(boundaries.value?.let { it.copy(it.component1(), it.component2(), true) })
    }

    override fun onItemAtEndLoaded(itemAtEnd: RoomSummaryMerge) {
        // A single positional argument to copy sets only the first component.
        boundaries.postValue(boundaries.value?.copy(true))
    }

    override fun onItemAtFrontLoaded(itemAtFront: RoomSummaryMerge) {
        // Keeps the first component and sets the second.
        boundaries.postValue(boundaries.value?.let { it.copy(it.component1(), true) })
    }
}

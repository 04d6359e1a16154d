/*
 * Orders space children by their order value, or by name when order is null; compareValues puts a
 * null key before any non-null key.
 */
package org.gallarel.android.sdk.internal.session.room.summary

import org.gallarel.android.sdk.api.session.room.model.SpaceChildInfo

class RoomSummaryDataSourceFlattenChildComparator<T> : Comparator<SpaceChildInfo> {
    override fun compare(o1: SpaceChildInfo, o2: SpaceChildInfo): Int {
        return compareValues(o1.order ?: o1.name, o2.order ?: o2.name)
    }
}

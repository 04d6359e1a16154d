package org.gallarel.android.sdk.internal.database.mapper

import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.RealmSessionProvider

/**
 * Maps the read receipts of timeline events; the session hands it to the timeline mapper.
 */
internal class ReadReceiptsSummaryMapper @Inject constructor(
        private val realmSessionProvider: RealmSessionProvider
)

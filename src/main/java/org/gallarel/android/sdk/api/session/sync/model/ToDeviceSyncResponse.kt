package org.gallarel.android.sdk.api.session.sync.model

import com.squareup.moshi.JsonClass

import org.gallarel.android.sdk.api.session.events.model.Event

/**
 * This class models the sync response `to_device` section.
 */
@JsonClass(generateAdapter = true)
data class ToDeviceSyncResponse(
        val events: MutableList<Event>? = null
)

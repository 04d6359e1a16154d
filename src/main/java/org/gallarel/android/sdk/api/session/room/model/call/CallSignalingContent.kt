package org.gallarel.android.sdk.api.session.room.model.call

/**
 * What every event of a call carries: the call, the party sending and the call version.
 */
interface CallSignalingContent {
    val callId: String?
    val partyId: String?
    val version: String?
}

/*
 * Pairs a room ID with an event ID as a data class.
 */
package org.gallarel.android.sdk.internal.session.sync.job.ws.pojo

data class EventMsgIdentity(
    val roomId:String,
    val eventId:String,
)

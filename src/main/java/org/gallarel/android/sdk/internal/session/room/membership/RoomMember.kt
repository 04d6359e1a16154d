/*
 * Holds two immutable strings, uId and chat_addr, with data-class equality and copy.
 */
package org.gallarel.android.sdk.internal.session.room.membership

internal data class RoomMember(val uId:String,val chat_addr:String)

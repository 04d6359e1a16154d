package org.gallarel.android.sdk.internal.session

import org.galnevel.pojo.GptDataContent

/**
 * The stored AI chat messages of one room, loaded page by page, with listeners told of each new
 * snapshot.
 */
interface GptTimeLine {

    fun start(roomId: String)

    fun dispose()

    fun paginate(roomId: String)

    fun hasMoreToLoad(): Boolean

    suspend fun getCount(roomId: String): Long

    fun getLastMessage(roomId: String): GptDataContent?

    fun addListener(listener: GptListener)

    fun removeListener(listener: GptListener)
}

interface GptListener {

    fun onTimelineUpdated(snapshot: List<GptDataContent>)
}

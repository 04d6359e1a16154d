/*
 * Reads a poll's start event, where the poll and its question may each sit under a stable or an
 * unstable key. The two getBest methods prefer the stable value, fall back to the unstable one,
 * and give null when neither is set.
 */
package org.gallarel.android.sdk.api.session.room.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.gallarel.android.sdk.api.session.events.model.Content
import org.gallarel.android.sdk.api.session.room.model.relation.RelationDefaultContent

/** The content of a poll's start event (EventType.POLL_START): the stable or the unstable key. */
@JsonClass(generateAdapter = false)
data class MessagePollContent(
        @Json(name = "msgtype") override val msgType: String = "",
        @Json(name = "body") override val body: String = "",
        @Json(name = "m.relates_to") override val relatesTo: RelationDefaultContent? = null,
        @Json(name = "m.new_content") override val newContent: Content? = null,
        @Json(name = "m.poll.start") val pollCreationInfo: PollCreationInfo? = null,
        @Json(name = "org.gallarel.msc3381.poll.start") val unstablePollCreationInfo: PollCreationInfo? = null
) : MessageContent {
    /**
     * If the stable key is present but holds no question, the unstable info is still ignored, so
     * the question comes out null.
     */
    fun getBestPollCreationInfo(): PollCreationInfo? = pollCreationInfo ?: unstablePollCreationInfo
}

@JsonClass(generateAdapter = false)
data class PollCreationInfo(
        @Json(name = "question") val question: PollQuestion? = null
)

@JsonClass(generateAdapter = false)
data class PollQuestion(
        @Json(name = "m.text") val question: String? = null,
        @Json(name = "org.gallarel.msc1767.text") val unstableQuestion: String? = null
) {
    /**
     * Same order for the text: question null with unstableQuestion set gives unstableQuestion;
     * both null gives null.
     */
    fun getBestQuestion(): String? = question ?: unstableQuestion
}

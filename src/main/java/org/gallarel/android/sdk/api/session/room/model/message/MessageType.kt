/*
 * Each constant is the literal msgtype value as it appears in a message's JSON content, so
 * changing one changes the wire string itself.
 */
package org.gallarel.android.sdk.api.session.room.model.message

/**
 * The msgtypes of the standard messages.
 */
object MessageType {
    const val MSGTYPE_TEXT = "m.text"
    const val MSGTYPE_EMOTE = "m.emote"
    const val MSGTYPE_NOTICE = "m.notice"
    const val MSGTYPE_IMAGE = "m.image"
    const val MSGTYPE_AUDIO = "m.audio"
    const val MSGTYPE_VIDEO = "m.video"
    const val MSGTYPE_LOCATION = "m.location"
    const val MSGTYPE_FILE = "m.file"
    const val MSGTYPE_VERIFICATION_REQUEST = "m.key.verification.request"
}

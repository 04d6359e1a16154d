/*
 * Defines the Realm-stored row for one message in a multi-turn conversation. Every constructor
 * parameter has a default, so the class can also be built with no arguments. The type field holds
 * one of the TYPE_ strings below, and step holds one of the STEP_TYPE codes. The calls field keeps
 * raw JSON text, which the mapper parses.
 */
package org.galnevel.db

import io.realm.RealmObject
import io.realm.org_galnevel_db_GptDataEntityRealmProxyInterface

/**
 *@Desc：多伦会话Entity
 */
open class GptDataEntity(
    var id: Long = 0,
    var isSend: Boolean = false,
    var taskId: String = "",
    var messageId: String = "",
    var conversationId: String = "",
    var answer: String = "",
    var currentUser: String = "",
    var createdAt: Long = 0,
    var type: String = TYPE_NORMAL,
    var calls: String? = null,
    var conversationUserId: String? = null,
    var step: Int = Int.MIN_VALUE
) : RealmObject(), org_galnevel_db_GptDataEntityRealmProxyInterface {

    override fun toString(): String {
        return super.toString()
    }

    companion object {
        const val TYPE_LOCAL = "m.local"

        const val TYPE_WELCOME = "m.welcome"

        const val TYPE_NORMAL = "m.normal"

        const val TYPE_MUSIC = "m.music"

        const val TYPE_CLEAN_CONTEXT = "m.clean.context"

        const val TYPE_TITLE = "m.title"

        const val TYPE_MUSIC_GENERATE = "m.music.generate"

        const val TYPE_PPT_GENERATE = "m.ppt.generate"

        const val TYPE_IMAGE_GENERATE = "m.image.generate"

        const val TYPE_VIDEO_GENERATE = "m.video.generate"

        /**
         * The step codes run from 1 to 5. The default step, Int.MIN_VALUE, matches none of them,
         * so a row with that value has no step recorded.
         */
        const val STEP_TYPE_DONE = 1
        const val STEP_TYPE_CANCEL = 2
        const val STEP_TYPE_APPEND = 3
        const val STEP_TYPE_FAILURE = 4
        const val STEP_TYPE_FAILURE_ERROR = 5
    }
}

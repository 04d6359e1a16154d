/*
 * Converts between the stored GptDataEntity and the GptDataContent used elsewhere. Reading a row
 * parses its calls JSON into CallItem objects with Moshi and also keeps the raw text. Writing
 * takes the row id and the owning user from the caller.
 */
package org.galnevel.db

import com.squareup.moshi.Types
import javax.inject.Inject
import org.gallarel.android.sdk.api.util.MatrixJsonParser
import org.galnevel.pojo.CallItem
import org.galnevel.pojo.GptDataContent
import timber.log.Timber

/**
 *@Desc：多伦会话数据库类和POJO转换类
 */
class GptDataMapper @Inject constructor() {

    /**
     * 将数据库类转换为PoJo
     */
    fun map(
        entity: GptDataEntity
    ): GptDataContent {
        Timber.i("-------GptDataMapper789---------${entity.calls}-----------------------------")
        // If parsing throws, the error is swallowed and null comes back. A null result then falls
        // back to emptyList, so callsContent is never null, even when calls is missing or
        // malformed.
        val calls = run {
            try {
                // Moshi needs the full parameterized type, MutableList<CallItem>, to build an
                // adapter for a generic list. A plain List class would not carry the element type.
                val type = Types.newParameterizedType(
                    MutableList::class.java,
                    CallItem::class.java
                )
                val adapterRoom = MatrixJsonParser.getMoshi().adapter<List<CallItem>>(type)
                adapterRoom.fromJson(entity.calls ?: "")
            } catch (t: Throwable) {
                null
            }
        } ?: emptyList()
        // Rows read back always get isLoading false and isEnd true. The raw calls JSON is kept
        // next to the parsed callItem list.
        return GptDataContent(
            isEnd = true,
            isSend = entity.isSend,
            taskId = entity.taskId,
            messageId = entity.messageId,
            conversationId = entity.conversationId,
            conversationUserId = entity.conversationUserId ?: "",
            answer = entity.answer,
            createdAt = entity.createdAt,
            id = entity.id,
            type = entity.type,
            calls = entity.calls,
            callsContent = calls.toMutableList(),
            step = entity.step
        )
    }

    /**
     * 将PoJo转换为数据库类
     */
    fun map(
        content: GptDataContent,
        id: Long,
        uid: String
    ): GptDataEntity {
        return content.run {
            // The arguments are positional and must match the constructor order. Inside run, id
            // and uid resolve to this function's parameters, not to members of content, and uid
            // lands in currentUser. Adding or reordering a constructor field needs the same change
            // here.
            GptDataEntity(
                id,
                isSend,
                taskId,
                messageId,
                conversationId,
                answer,
                uid,
                createdAt,
                type,
                calls,
                conversationUserId,
                step
            )
        }
    }
}

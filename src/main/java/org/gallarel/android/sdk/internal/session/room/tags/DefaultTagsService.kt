/*
 * Binds one room id to the add-tag and delete-tag tasks, so a caller gives only the tag. Each call
 * runs its task once, waiting for it to finish.
 */
package org.gallarel.android.sdk.internal.session.room.tags

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * A room's tags for the user (favourite, low priority, ...), set on the server.
 */
internal class DefaultTagsService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val addTagToRoomTask: AddTagToRoomTask,
        private val deleteTagFromRoomTask: DeleteTagFromRoomTask
) {

    @AssistedFactory
    interface Factory {
        fun create(roomId: String): DefaultTagsService
    }

    /**
     * A null order is passed to the task unchanged.
     */
    suspend fun addTag(tag: String, order: Double?) {
        addTagToRoomTask.execute(AddTagToRoomTask.Params(roomId, tag, order))
    }

    suspend fun deleteTag(tag: String) {
        deleteTagFromRoomTask.execute(DeleteTagFromRoomTask.Params(roomId, tag))
    }
}

package org.gallarel.android.sdk.api.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.gallarel.android.sdk.api.session.room.model.RoomMemberSummary
import org.gallarel.android.sdk.api.session.room.model.RoomSummary
import org.gallarel.android.sdk.api.session.user.model.User

/**
 * What an avatar or a name is shown for: a user, a room, a room alias or a group, by id. Screens
 * hand it on in their arguments.
 */
sealed class MatrixItem(
        open val id: String,
        open val displayName: String?,
        open val avatarUrl: String?
) : Parcelable {
    @Parcelize
    data class UserItem(
            override val id: String,
            override val displayName: String? = null,
            override val avatarUrl: String? = null
    ) : MatrixItem(id, displayName, avatarUrl)

    @Parcelize
    data class RoomItem(
            override val id: String,
            override val displayName: String? = null,
            override val avatarUrl: String? = null
    ) : MatrixItem(id, displayName, avatarUrl)

    @Parcelize
    data class RoomAliasItem(
            override val id: String,
            override val displayName: String? = null,
            override val avatarUrl: String? = null
    ) : MatrixItem(id, displayName, avatarUrl)

    @Parcelize
    data class GroupItem(
            override val id: String,
            override val displayName: String? = null,
            override val avatarUrl: String? = null
    ) : MatrixItem(id, displayName, avatarUrl)

    /**
     * The first letter of the name to show, skipping the sigil of an id ("@", "#", "!", "+").
     */
    fun firstLetterOfDisplayName(): String {
        val name = displayName?.takeIf { it.isNotBlank() } ?: id
        val start = if (name.length > 1 && name[0] in "@#!+") 1 else 0
        return name.codePointAt(start).let { String(Character.toChars(it)) }.uppercase()
    }
}

fun User.toMatrixItem() = MatrixItem.UserItem(userId, displayName, avatarUrl)

fun RoomMemberSummary.toMatrixItem() = MatrixItem.UserItem(userId, displayName, avatarUrl)

/** A room by the name and avatar its summary shows (an empty avatar URL is none). */
fun RoomSummary.toMatrixItem() = MatrixItem.RoomItem(roomId, displayName, avatarUrl.ifEmpty { null })

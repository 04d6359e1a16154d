package org.gallarel.android.sdk.api.session.room.name

/**
 * What is wrong with a room name a user entered (RoomNameErrorFormatter gives its text).
 */
sealed class RoomNameError {
    object NameNotNull : RoomNameError()
}

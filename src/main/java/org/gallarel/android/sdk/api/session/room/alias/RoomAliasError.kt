package org.gallarel.android.sdk.api.session.room.alias

/**
 * What is wrong with a room alias a user entered (RoomAliasErrorFormatter gives its text).
 */
sealed class RoomAliasError {
    object AliasIsBlank : RoomAliasError()
    object AliasNotAvailable : RoomAliasError()
    object AliasInvalid : RoomAliasError()
}

package org.gallarel.android.sdk.api.session.crypto.model

/**
 * How far an encrypted room's members' devices are trusted. The room list carries it for each room;
 * the crypto that would rate a room is not in this build, so no room is rated.
 */
enum class RoomEncryptionTrustLevel

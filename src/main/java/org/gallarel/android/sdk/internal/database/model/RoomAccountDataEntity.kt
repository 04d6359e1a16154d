package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.Index

/**
 * An account data event of a room: its type and its content as JSON.
 */
internal open class RoomAccountDataEntity(
        @Index var type: String = "",
        var contentStr: String? = null
) : RealmObject()

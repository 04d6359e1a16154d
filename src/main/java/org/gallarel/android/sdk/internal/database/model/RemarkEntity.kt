package org.gallarel.android.sdk.internal.database.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The remark (a private name) the signed-in user gave another user; [isSync] tells whether the
 * server has it (1) or not yet (0). Fields as migration 31 made them.
 */
internal open class RemarkEntity(
        @PrimaryKey var userId: String = "",
        var remark: String = "",
        var isSync: Int = 0
) : RealmObject() {

    companion object
}

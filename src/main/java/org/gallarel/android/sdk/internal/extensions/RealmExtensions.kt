package org.gallarel.android.sdk.internal.extensions

import io.realm.RealmObjectSchema

/**
 * Clears the stored fetch time of the homeserver capabilities, so that the next session start
 * fetches them again and fills the fields a migration has just added.
 */
internal fun RealmObjectSchema.forceRefreshOfHomeServerCapabilities(): RealmObjectSchema {
    return transform { obj ->
        obj.setLong("lastUpdatedTimestamp", 0)
    }
}

/*
 * Lists the entity classes that make up the session database. The configuration factory passes
 * this module to Realm, so only these classes are in the session schema.
 */
package org.gallarel.android.sdk.internal.database

import io.realm.annotations.RealmModule
import org.gallarel.android.sdk.internal.database.model.BreadcrumbsEntity
import org.gallarel.android.sdk.internal.database.model.ChainEntity
import org.gallarel.android.sdk.internal.database.model.ChatPhoneLog
import org.gallarel.android.sdk.internal.database.model.FilterEntity
import org.gallarel.android.sdk.internal.database.model.GroupEntity
import org.gallarel.android.sdk.internal.database.model.GroupSummaryEntity
import org.gallarel.android.sdk.internal.database.model.RedEnvelopeState
import org.gallarel.android.sdk.internal.database.model.RoomTagEntity
import org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity

/**
 * The session database: the entities of one signed-in session.
 */
@RealmModule(
        library = true,
        classes = [
            BreadcrumbsEntity::class,
            ChainEntity::class,
            ChatPhoneLog::class,
            FilterEntity::class,
            GroupEntity::class,
            GroupSummaryEntity::class,
            RedEnvelopeState::class,
            RoomTagEntity::class,
            ScalarTokenEntity::class
        ]
)
/**
 * With library = true, Realm takes only the classes listed here, not every model class it finds. A
 * new session entity must be added to this list before it can be stored.
 */
internal class SessionRealmModule

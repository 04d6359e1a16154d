/*
 * Reads the stored ignored ids and computes the new list from them. It rewrites the stored list
 * only after the server request returns, so a request that throws leaves the local list as it was.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata

import com.zhuinden.monarchy.Monarchy
import javax.inject.Inject
import org.gallarel.android.sdk.internal.database.model.IgnoredUserEntity
import org.gallarel.android.sdk.internal.di.SessionDatabase
import org.gallarel.android.sdk.internal.di.UserId
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver
import org.gallarel.android.sdk.internal.network.executeRequest
import org.gallarel.android.sdk.internal.util.awaitTransaction

/**
 * Sends the whole new ignored list (the stored one, plus and minus the given users) as the
 * account data `m.ignored_user_list`, then stores it. Nothing is sent when the list does not change.
 */
internal class DefaultUpdateIgnoredUserIdsTask @Inject constructor(
        private val accountDataApi: AccountDataAPI,
        @SessionDatabase private val monarchy: Monarchy,
        @UserId private val userId: String,
        private val globalErrorReceiver: GlobalErrorReceiver
) : UpdateIgnoredUserIdsTask {

    override suspend fun execute(params: UpdateIgnoredUserIdsTask.Params) {
        val ignoredUserIds = monarchy.awaitTransaction { realm ->
            realm.where(IgnoredUserEntity::class.java).findAll().map { it.userId }
        }
        // Ids are added before any are removed, so an id in both lists ends up not ignored. For
        // example, stored [a, b], ignore [b, c] and unignore [a, c] give [a, b, c] minus {a, c},
        // which is [b].
        val newIgnoredUserIds = (ignoredUserIds + params.userIdsToIgnore).distinct() - params.userIdsToUnIgnore.toSet()
        // The two lists are compared as sets, so a change of order alone sends nothing.
        if (newIgnoredUserIds.toSet() == ignoredUserIds.toSet()) return

        // Each ignored id maps to an empty object, e.g. {"ignored_users": {"b": {}}}.
        val body = mapOf("ignored_users" to newIgnoredUserIds.associateWith { emptyMap<String, Any>() })
        executeRequest(globalErrorReceiver) {
            accountDataApi.setAccountData(userId, "m.ignored_user_list", body)
        }
        monarchy.awaitTransaction { realm ->
            realm.where(IgnoredUserEntity::class.java).findAll().deleteAllFromRealm()
            newIgnoredUserIds.forEach { realm.insert(IgnoredUserEntity(it)) }
        }
    }
}

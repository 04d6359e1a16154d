/*
 * Handles the user service's calls by passing them on: ignoring and un-ignoring each send a single
 * list of ids to the ignored-users task and leave the other list empty. Lookups read the local
 * store first. Only when that misses do they fetch the profile from the chat server, and they
 * write it to the user store before returning it.
 */
package org.gallarel.android.sdk.internal.session.user

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.user.UserService
import org.gallarel.android.sdk.api.session.user.model.User
import org.gallarel.android.sdk.internal.session.profile.GetProfileInfoTask
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateIgnoredUserIdsTask

internal class DefaultUserService @Inject constructor(
        private val userDataSource: UserDataSource,
        private val updateIgnoredUserIdsTask: UpdateIgnoredUserIdsTask,
        private val getProfileInfoTask: GetProfileInfoTask,
        private val userStore: UserStore
) : UserService {

    override suspend fun ignoreUserIds(userIds: List<String>) {
        updateIgnoredUserIdsTask.execute(UpdateIgnoredUserIdsTask.Params(userIdsToIgnore = userIds))
    }

    override suspend fun unIgnoreUserIds(userIds: List<String>) {
        updateIgnoredUserIdsTask.execute(UpdateIgnoredUserIdsTask.Params(userIdsToUnIgnore = userIds))
    }

    override fun getIgnoredUsers(): List<User> = userDataSource.getIgnoredUsers()

    override suspend fun resolveUser(userId: String): User {
        // A user found locally is returned as it is stored, with no request made; only an unknown
        // id leads to a network fetch.
        return userDataSource.getUser(userId) ?: resolveUserOnline(userId)
    }

    /** The profile the chat server has now; it is kept, so that [resolveUser] finds it after. */
    override suspend fun resolveUserOnline(userId: String): User {
        val profile = getProfileInfoTask.execute(GetProfileInfoTask.Params(userId))
        // Profile fields of the wrong type become null instead of throwing. In tel_numbers,
        // entries that are not strings are dropped, so ["a", 1] gives ["a"].
        val user = User(userId, profile["displayname"] as? String, profile["avatar_url"] as? String,
                (profile["tel_numbers"] as? List<*>)?.filterIsInstance<String>())
        userStore.createOrUpdate(userId, user.displayName, user.avatarUrl, user.tel_numbers)
        return user
    }
}

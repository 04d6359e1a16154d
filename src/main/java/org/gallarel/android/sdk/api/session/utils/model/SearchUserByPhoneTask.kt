/*
 * Declares a task that finds a UserByPhone from a phone number, sent together with a public key, a
 * query signature, a timestamp and a localpart.
 */
package org.gallarel.android.sdk.api.session.utils.model

import org.gallarel.android.sdk.api.session.utils.bean.UserByPhone
import org.gallarel.android.sdk.internal.task.Task

interface SearchUserByPhoneTask : Task<SearchUserByPhoneTask.Params, UserByPhone> {
    data class Params(
            val phone: String,
            val pub_key: String,
            val query_sign: String,
            val timestamp: String,
            val localpart: String
    )
}

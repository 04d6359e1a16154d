/*
 * Realm record tying a user to an agent and a group; without a primary key, Realm does not enforce
 * unique ids.
 */
package org.galnevel.db

import io.realm.RealmObject
import io.realm.org_galnevel_db_GptAgentEntityRealmProxyInterface

open class GptAgentEntity(
    var id: Long = 0L,
    var currentUser: String = "",
    var agentid: String = "",
    var groupid: String = "",
    var userid: String? = null,
    var aiId: String? = null,
) : RealmObject(), org_galnevel_db_GptAgentEntityRealmProxyInterface {

    /**
     * Prints every field, unlike AiAgentEntity, which delegates to the inherited output.
     */
    override fun toString(): String {
        return "GptAgentEntity(id=$id, currentUser='$currentUser', agentid='$agentid', groupid='$groupid', userid=$userid, aiId=$aiId)"
    }

    companion object

}

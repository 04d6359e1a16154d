/*
 * Defines the Realm record stored for an agent, keyed by its string id; AiAgentSource saves, looks
 * up and deletes these records.
 */
package org.galnevel.db

import io.realm.RealmObject
import io.realm.org_galnevel_db_AiAgentEntityRealmProxyInterface
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class AiAgentEntity(
    @PrimaryKey
    var id: String = "",
    var key: String? = null,
    var name: String = "",
    var logo: String? = "",
    var desc: String? = null,
    var type: String = "",
    var prompt: String? = null,
    var enable: Boolean = true,
    var mcpEnable: Boolean = true,
    var userid: String? = "",
    var owner: String? = "",
    var roomId: String? = "",
    var token: String? = "",
    var url: String? = "",
    var taskUrl: String? = "",
    var tools: String? = "",
    var wTime: Long = 0,
    var examples: String? = null,
    var extra: String? = null,
) : RealmObject(), org_galnevel_db_AiAgentEntityRealmProxyInterface {

    /**
     * Delegates to the inherited implementation, so no field values appear in the output.
     */
    override fun toString(): String {
        return super.toString()
    }
}

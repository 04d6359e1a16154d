/*
 * Realm model for one MCP server record, keyed by id and tied to an owner string; type starts as
 * "sse" by default.
 */
package org.galnevel.db

import io.realm.RealmObject
import io.realm.org_galnevel_db_McpServerEntityRealmProxyInterface
import io.realm.annotations.PrimaryKey

open class McpServerEntity(
    @PrimaryKey
    var id: Long = 0,
    var key: String? = null,
    var name: String = "",
    var url: String = "",
    var desc: String? = null,
    var type: String = "sse",
    var prompt: String? = null,
    var source: String? = null,
    var enable: Boolean = true,  //是否可用
    var owner: String = "",
    var wTime: Long = 0L,
    var examples: String? = null,
    var extra: String? = null
) : RealmObject(), org_galnevel_db_McpServerEntityRealmProxyInterface {

    /**
     * Joins owner, the literal "server" and id, so owner "u1" with id 7 gives "u1server7".
     */
    fun getServerId(): String {
        return "${owner}server${id}"
    }

    override fun toString(): String {
        return super.toString()
    }

}

/*
 * Realm model for one logged tool call. Every field has a default, so an entity can be built with
 * no arguments, and no field is marked as a primary key.
 */
package org.galnevel.db

import io.realm.RealmObject
import io.realm.org_galnevel_db_McpToolLogEntityRealmProxyInterface

open class McpToolLogEntity(
    var id: String = "",
    var serverId: String = "",
    var toolName: String = "",
    var toolInput: String = "",
    var toolOutput: String = "",
    var status: String = "",
    var errorMessage: String? = null,
    var createdAt: Long = 0,
) : RealmObject(), org_galnevel_db_McpToolLogEntityRealmProxyInterface {
    override fun toString(): String {
        return super.toString()
    }
}

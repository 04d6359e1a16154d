/*
 * Realm model for a host with a string primary key, an owner, a write time and an optional extra
 * field.
 */
package org.galnevel.db

import io.realm.annotations.PrimaryKey
import io.realm.RealmObject
import io.realm.org_galnevel_db_NxnHostEntityRealmProxyInterface

open class NxnHostEntity(
    @PrimaryKey
    var id: String = "",
    var name: String = "",
    var url: String = "",
    var desc: String? = null,
    var owner: String = "",
    var wTime: Long = 0L,
    var extra: String? = null,
) : RealmObject(), org_galnevel_db_NxnHostEntityRealmProxyInterface {
    /**
     * Lists every stored field, with the nullable desc and extra printed without quotes.
     */
    override fun toString(): String {
        return "NxnHostEntity(id='$id', name='$name', url='$url', desc=$desc, owner='$owner', wTime=$wTime, extra=$extra)"
    }
    
    /**
     * id is already a String, so this returns the same value.
     */
    val serverId: String
        get() = id.toString()
}

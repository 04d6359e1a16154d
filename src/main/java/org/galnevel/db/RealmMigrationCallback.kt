/*
 * Declares hooks called when a Realm migration starts and ends.
 */
package org.galnevel.db

interface RealmMigrationCallback {
    fun onMigrationStart()
    fun onMigrationEnd()
}

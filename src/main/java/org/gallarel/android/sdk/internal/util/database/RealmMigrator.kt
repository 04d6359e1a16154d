package org.gallarel.android.sdk.internal.util.database

import io.realm.DynamicRealm
import io.realm.RealmObjectSchema
import timber.log.Timber

/**
 * One schema step of a Realm migration: perform() runs doMigrate on the realm being migrated to
 * schemaVersion. The helpers make a step safe to run on a schema that already has its change.
 */
abstract class RealmMigrator(
        private val realm: DynamicRealm,
        private val schemaVersion: Int
) {
    fun perform() {
        Timber.d("Migrate ${realm.configuration.realmFileName} to $schemaVersion")
        doMigrate(realm)
    }

    abstract fun doMigrate(realm: DynamicRealm)

    protected fun RealmObjectSchema.addFieldIfNotExists(fieldName: String, fieldType: Class<*>): RealmObjectSchema {
        if (!hasField(fieldName)) {
            addField(fieldName, fieldType)
        }
        return this
    }

    @JvmName("addFieldIfNotExistsTo")
    protected fun addFieldIfNotExists(schema: RealmObjectSchema, fieldName: String, fieldType: Class<*>): RealmObjectSchema =
            schema.addFieldIfNotExists(fieldName, fieldType)

    protected fun RealmObjectSchema.setRequiredIfNotAlready(fieldName: String, isRequired: Boolean): RealmObjectSchema {
        if (isRequired != isRequired(fieldName)) {
            setRequired(fieldName, isRequired)
        }
        return this
    }

    @JvmName("setRequiredIfNotAlreadyOn")
    protected fun setRequiredIfNotAlready(schema: RealmObjectSchema, fieldName: String, isRequired: Boolean): RealmObjectSchema =
            schema.setRequiredIfNotAlready(fieldName, isRequired)
}

/*
 * Implements AiAgentService on the global Monarchy Realm: writes and deletes are queued through
 * writeAsync, while queryById returns a copy fetched through fetchCopied.
 */
package org.galnevel.db

import com.zhuinden.monarchy.Monarchy

import javax.inject.Inject

import org.gallarel.android.sdk.internal.di.GlobalDatabase
import org.gallarel.android.sdk.internal.util.fetchCopied

class AiAgentSource @Inject constructor( @GlobalDatabase private val monarchy: Monarchy) :
    AiAgentService {


    /**
     * Looks the record up again by the entity's id rather than deleting the passed object, so a
     * detached copy works too; an unknown id does nothing.
     */
    override fun delete(entity: AiAgentEntity) {
        monarchy.writeAsync { realm ->
            realm?.let {
                val source = realm.where(AiAgentEntity::class.java).equalTo("id", entity.id).findFirst()
                if (source != null) {
                    source.deleteFromRealm()
                }
            }
        }
    }

    override fun deleteById(id: String) {
        monarchy.writeAsync { realm ->
            realm?.let {
                val source = realm.where(AiAgentEntity::class.java).equalTo("id", id).findFirst()
                if (source != null) {
                    source.deleteFromRealm()
                }
            }
        }
    }


    override fun insertOrUpdate(entity: AiAgentEntity) {
        // Sets wTime to the current time only when it is still 0, before queuing the write, so a
        // nonzero value is kept.
        if (entity.wTime == 0L) {
            entity.wTime = System.currentTimeMillis()
        }
        monarchy.writeAsync { realm ->
            realm?.let {
                // Replaces any stored record with the same id, field by field.
                it.copyToRealmOrUpdate(entity)
            }
        }
    }

    override fun queryById(id: String): AiAgentEntity? {
        return monarchy.fetchCopied { realm ->
            realm.where(AiAgentEntity::class.java).equalTo("id", id).findFirst()

        }
    }
}

package org.galnevel.db

import androidx.lifecycle.asFlow

import com.zhuinden.monarchy.Monarchy

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import org.gallarel.android.sdk.internal.di.GlobalDatabase

import io.realm.Realm

import timber.log.Timber

internal class GptAgentSource @Inject constructor(@GlobalDatabase private val monarchy: Monarchy) : GptAgentService {


    override fun findAll(userId: String): Flow<List<GptAgentEntity>> {
        val flow = monarchy.findAllCopiedWithChanges { realm ->
            realm.where(GptAgentEntity::class.java)
        }
        // Turns the LiveData of copied lists into a Flow.
        return flow.asFlow()
    }

    /**
     * An empty table gives 1. A maximum of 7 gives 8.
     */
    private fun getNextId(realm: Realm): Long {
        val id = realm.where(GptAgentEntity::class.java).max("id")
        return (id?.toLong()?.plus(1)) ?: 1L
    }

    override fun insert(entity: GptAgentEntity) {
        monarchy.writeAsync { realm ->
            val eq =
                realm.where(GptAgentEntity::class.java).equalTo("currentUser", entity.currentUser).and().equalTo("agentid", entity.agentid).and().equalTo("groupid", entity.groupid).count()
            val nextId = getNextId(realm)
            // A row with the same currentUser, agentid and groupid already exists. It is logged
            // and skipped, and the entity's id stays unchanged.
            if (eq > 0) {
                Timber.i("---GptAgentSource-------$eq------重复插入了------$nextId-----${Math.random()}----------$entity--------")
                return@writeAsync
            }

            // Any id the caller set is overwritten.
            entity.id = nextId
            realm.insert(entity)

        }


    }

}

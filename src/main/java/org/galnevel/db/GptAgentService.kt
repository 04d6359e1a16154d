/*
 * Declares storage for GptAgentEntity records: a per-user Flow from findAll and single inserts.
 */
package org.galnevel.db

import kotlinx.coroutines.flow.Flow

interface GptAgentService {

    fun findAll(userId:String): Flow<List<GptAgentEntity>>

    fun insert(entity: GptAgentEntity)

}

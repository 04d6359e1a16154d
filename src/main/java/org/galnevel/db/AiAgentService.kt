/*
 * Declares insert-or-update, lookup and delete operations for AiAgentEntity records, addressed by
 * id.
 */
package org.galnevel.db

interface AiAgentService {

    fun insertOrUpdate(entity: AiAgentEntity)

    fun queryById(id: String): AiAgentEntity?

    fun delete(entity: AiAgentEntity)

    fun deleteById(id: String)

}

/*
 * Contract for reading and changing stored McpServerEntity records, filtered by user or owner and
 * optionally by the enable flag, or looked up by id or by owner and url.
 */
package org.galnevel.db

interface McpServerService {

    fun queryAllByUser(user: String): List<McpServerEntity>?

    fun queryAllByUser(user: String, enable: Boolean): List<McpServerEntity>?

    fun queryAll(owner: String): List<McpServerEntity>?

    fun queryAll(owner: String, enable: Boolean): List<McpServerEntity>?


    fun queryById(id: Long): McpServerEntity?

    fun queryByUrl(owner: String, url: String): McpServerEntity?

    fun insertOrUpdate(entity: McpServerEntity)

    fun delete(entity: McpServerEntity)

    fun deleteById(id: Long)

}

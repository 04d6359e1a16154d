/*
 * Contract for loading one tool log by id and writing one.
 */
package org.galnevel.db

interface McpToolLogService {
    fun selectById(id: String): McpToolLogEntity?
    fun insert(entity: McpToolLogEntity)
}

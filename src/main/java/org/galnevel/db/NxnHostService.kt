package org.galnevel.db

/**
 * IDs here are Strings, unlike the Long ids McpServerSource uses.
 */
interface NxnHostService {
    /**
     * 通过 ID 查询
     * @param id 服务器 ID
     */
    fun queryById(id: String): NxnHostEntity?
    fun queryByUrl(owner: String, url: String): NxnHostEntity?
    fun queryAll(owner: String): List<NxnHostEntity>?
    fun deleteById(id: String)
    fun insertOrUpdate(entity: NxnHostEntity)
    fun delete(entity: NxnHostEntity)
}

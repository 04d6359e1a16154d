package org.galnevel.db

import org.galnevel.pojo.GptDataContent

/**
 * 会话table数据操作
 *
 */
interface GptDataService {

    /**
     * 清空数据
     */
    fun delete(roomId: String)

    /**
     * 通过列表批量插入
     */
    fun insert(contents: List<GptDataContent>)
    /**
     * insert
     */
    fun insert(content: GptDataContent)
    /**
     * insert，并指定用户id
     */
    fun insert(content: GptDataContent, uId: String)

    /**
     * querylast
     */
    fun queryLastList(roomId: String,size: Long):List<GptDataContent>?
}

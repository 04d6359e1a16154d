package com.k2fsa.sherpa.pojo

/**
 * isSherpa defaults to false, and hash stays null unless given.
 */
class SherPaModel(
    // 文件名
    val name: String,
    // 是否为 sherpa 文件
    val isSherpa: Boolean = false,
    // 文件的Hash
    val hash: SherPaHash? = null
)

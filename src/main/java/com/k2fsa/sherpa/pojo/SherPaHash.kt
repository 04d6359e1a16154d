package com.k2fsa.sherpa.pojo

/**
 * Holds two hashes: one of the zip file, one of its unzipped contents.
 */
class SherPaHash(
    // zip 文件 hash
    val zipHash: String,

    // 解压后文件hash
    val unZipHash: String
)

/*
 * Holds the MMKV key that marks the Gpt data merge done.
 */
@file:JvmName("GptMergeSourceKt")

package org.galnevel.db

const val IS_MERGE = "is_merge"

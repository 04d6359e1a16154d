/*
 * Returns a random UUID string for use as a transaction ID.
 */
package org.gallarel.android.sdk.internal.crypto.tasks

import java.util.UUID

/**
 * 生成一个唯一的ID。
 */
fun createUniqueTxnId(): String {
    return UUID.randomUUID().toString()
}

/*
 * Holds file-level constants, exposed to Java under the SseMultiSessionHandlerKt class name.
 */
@file:JvmName("SseMultiSessionHandlerKt")

package org.galnevel

const val DEBUG = false
private const val FAIL_START = "mergeFailIntoBuffer"

/*
 * Defines a private top-level string constant under a fixed JVM class name.
 */
@file:JvmName("SyncListResponseHandlerKt")

package org.gallarel.android.sdk.internal.session.sync.job.ws

private val GET_GROUP_DATA_WORKER = "GET_GROUP_DATA_WORKER_NEW"

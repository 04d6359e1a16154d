package org.gallarel.android.sdk.internal.network

/**
 * Told of the failures that concern the whole session rather than one request; the tasks hand it
 * to toFailure() when they turn a server error into a Failure.
 */
interface GlobalErrorReceiver

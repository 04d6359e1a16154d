package org.galnevel

/**
 * File-private, so it is not visible outside this file.
 */
private const val TAG = "ASRWebSocketHandler"

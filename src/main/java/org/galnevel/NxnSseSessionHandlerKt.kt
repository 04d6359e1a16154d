/*
 * Holds one file-private tag string, usable only by code here.
 */
package org.galnevel

private const val TAG = "NxnSseHandler"

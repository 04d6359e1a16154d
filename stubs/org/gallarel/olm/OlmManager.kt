package org.gallarel.olm

/**
 * Stand-in for the native end-to-end encryption library's manager (its native code does not load
 * on the JVM, and no end-to-end encryption runs in this build). The SDK creates one at its start.
 */
class OlmManager

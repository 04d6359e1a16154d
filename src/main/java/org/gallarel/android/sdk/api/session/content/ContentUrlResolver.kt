package org.gallarel.android.sdk.api.session.content

/**
 * Turns the chat server's content URIs into URLs the app can load; one per session.
 */
interface ContentUrlResolver

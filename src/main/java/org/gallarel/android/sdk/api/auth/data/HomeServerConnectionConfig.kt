package org.gallarel.android.sdk.api.auth.data

import android.net.Uri

/**
 * The chat server a session talks to: the address the user entered (or the setting), and the base
 * the client API lives under once .well-known has named it.
 */
data class HomeServerConnectionConfig(
        val homeServerUri: Uri,
        val homeServerUriBase: Uri = homeServerUri
)

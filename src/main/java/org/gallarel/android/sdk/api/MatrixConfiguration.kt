package org.gallarel.android.sdk.api

import java.net.Proxy

/**
 * What the host application tells the SDK when it creates [Matrix].
 * @param applicationFlavor the build flavor, sent in the user agent.
 * @param proxy the proxy every request of the SDK goes through, if any.
 */
data class MatrixConfiguration(
        val applicationFlavor: String = "Default-application-flavor",
        val proxy: Proxy? = null
)

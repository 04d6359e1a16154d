package org.gallarel.android.sdk.api.session.events.model

import java.util.UUID

/**
 * Ids of the events that this device made and the server has not yet sent back.
 */
object LocalEcho {

    private const val PREFIX = "\$local."

    fun isLocalEchoId(eventId: String) = eventId.startsWith(PREFIX)

    fun createLocalEchoId() = "${PREFIX}${UUID.randomUUID()}"
}

/*
 * Contract for saving a red envelope state under an event and reading it back by local id.
 */
package org.gallarel.android.sdk.internal.session.redenvelope

import org.gallarel.android.sdk.internal.database.model.RedEnvelopeState

interface RedEnvelopeStateService {
    fun insertOrUpdate(eventId: String, log: RedEnvelopeState)
    /**
     * Returns null when no state exists for that local id.
     */
    fun queryRedEnvelopeState(localId: Long): RedEnvelopeState?
}

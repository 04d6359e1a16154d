/*
 * Keeps each upload's listeners in a list under its key, for the session's lifetime.
 */
package org.gallarel.android.sdk.internal.session.content

import org.gallarel.android.sdk.api.session.content.ContentUploadStateTracker
import javax.inject.Inject

/**
 * Keeps the listeners of each upload, by key, for the session.
 */
internal class DefaultContentUploadStateTracker @Inject constructor() : ContentUploadStateTracker {

    private val listeners = mutableMapOf<String, MutableList<ContentUploadStateTracker.UpdateListener>>()

    override fun track(key: String, updateListener: ContentUploadStateTracker.UpdateListener) {
        // Adding the same listener twice lists it twice.
        listeners.getOrPut(key) { mutableListOf() }.add(updateListener)
    }

    override fun untrack(key: String, updateListener: ContentUploadStateTracker.UpdateListener) {
        // Removes one occurrence; an emptied list stays under its key.
        listeners[key]?.remove(updateListener)
    }

    override fun clear() {
        listeners.clear()
    }
}

/*
 * A failure the contacts screen shows once as a toast instead of keeping it in its state.
 */
package im.vector.app.features.contactsbook

import im.vector.app.core.platform.VectorViewEvents

sealed class ContactsBookViewEvents : VectorViewEvents {
    data class Failure(val throwable: Throwable) : ContactsBookViewEvents()
}

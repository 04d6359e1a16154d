/*
 * The contacts book's requests: filter the list by typed text, or switch OnlyBoundContacts on or
 * off.
 */
package im.vector.app.features.contactsbook

import im.vector.app.core.platform.VectorViewModelAction

sealed class ContactsBookAction : VectorViewModelAction {
    data class FilterWith(val filter: String) : ContactsBookAction()
    data class OnlyBoundContacts(val onlyBoundContacts: Boolean) : ContactsBookAction()
}

package im.vector.app.features.contactsbook

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import im.vector.app.core.contacts.MappedContact
import im.vector.app.features.userdirectory.UserListFragmentArgs

/**
 * The phone's contacts, those the filter keeps, and whether only the contacts the app server knows
 * as users are shown.
 */
data class ContactsBookViewState(
        val mappedContacts: Async<List<MappedContact>> = Uninitialized,
        val filteredMappedContacts: List<MappedContact> = emptyList(),
        val searchTerm: String = "",
        val onlyBoundContacts: Boolean = false,
        val isBoundRetrieved: Boolean = false
) : MavericksState {

    @Suppress("UNUSED_PARAMETER")
    constructor(args: UserListFragmentArgs) : this()
}

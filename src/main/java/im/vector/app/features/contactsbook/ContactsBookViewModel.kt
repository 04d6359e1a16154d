/*
 * Reads the address-book contacts off the main thread, then asks the session about each phone
 * number in turn to fill in its id. The state keeps both the full list and the part that the
 * current search term and the only-bound switch let through. The full list lives in a private
 * field rather than in the state, and every change to it or to the filter reruns
 * updateFilteredContacts, which rebuilds the filtered list from it. If reading the contacts fails,
 * the state ends in Fail and no binding is done. If one number's lookup fails, only that number
 * stays unbound and the others go on.
 */
package im.vector.app.features.contactsbook

import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import im.vector.app.core.contacts.ContactsDataSource
import im.vector.app.core.contacts.MappedContact
import im.vector.app.core.di.MavericksAssistedViewModelFactory
import im.vector.app.core.di.hiltMavericksViewModelFactory
import im.vector.app.core.platform.VectorViewModel
import im.vector.app.core.resources.StringProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallarel.android.sdk.api.failure.Failure
import org.gallarel.android.sdk.api.session.Session

/**
 * The phone's contacts: read from the address book, then each number asked of the app server to
 * know the users among them; filtered by name or number.
 */
class ContactsBookViewModel @AssistedInject constructor(
        @Assisted initialState: ContactsBookViewState,
        private val contactsDataSource: ContactsDataSource,
        private val stringProvider: StringProvider,
        private val session: Session
) : VectorViewModel<ContactsBookViewState, ContactsBookAction, ContactsBookViewEvents>(initialState) {

    @AssistedFactory
    interface Factory : MavericksAssistedViewModelFactory<ContactsBookViewModel, ContactsBookViewState> {
        override fun create(initialState: ContactsBookViewState): ContactsBookViewModel
    }

    companion object : MavericksViewModelFactory<ContactsBookViewModel, ContactsBookViewState> by hiltMavericksViewModelFactory()

    /**
     * Every contact read, bound or not. The state receives it only through updateFilteredContacts.
     */
    private var allContacts: List<MappedContact> = emptyList()

    init {
        setState { copy(mappedContacts = Loading()) }
        viewModelScope.launch {
            allContacts = try {
                // If reading fails, the state shows Fail and the launch returns before binding.
                // Otherwise the unbound list is shown at once, before the slower lookups start.
                withContext(Dispatchers.IO) { contactsDataSource.getContacts() }
            } catch (failure: Throwable) {
                setState { copy(mappedContacts = Fail(failure)) }
                return@launch
            }
            updateFilteredContacts()
            bindContacts()
        }
    }

    /** Asks the app server which numbers are its users'; a number it does not know stays unbound. */
    private suspend fun bindContacts() {
        // Lookups run one after another, one per number, so a contact with two numbers costs two
        // calls. The field is replaced only when all of them are done, so the screen keeps the
        // unbound list until then.
        allContacts = allContacts.map { contact ->
            contact.copy(msisdns = contact.msisdns.map { msisdn ->
                val userId = try {
                    session.searchUserByPhone(msisdn.phoneNumber, "", "", System.currentTimeMillis().toString(), "").user_id
                } catch (failure: Failure.ServerError) {
                    null
                } catch (failure: Throwable) {
                    _viewEvents.post(ContactsBookViewEvents.Failure(failure))
                    null
                }
                msisdn.copy(matrixId = userId)
            })
        }
        // This is set even if every lookup failed, and it is what lets the fragment show its
        // search button.
        setState { copy(isBoundRetrieved = true) }
        updateFilteredContacts()
    }

    override fun handle(action: ContactsBookAction) {
        when (action) {
            is ContactsBookAction.FilterWith -> setState { copy(searchTerm = action.filter) }.also { updateFilteredContacts() }
            is ContactsBookAction.OnlyBoundContacts -> setState { copy(onlyBoundContacts = action.onlyBoundContacts) }.also { updateFilteredContacts() }
        }
    }

    /**
     * Example: the term "06" keeps a contact whose number is "0612 3456" even if the name does not
     * match. The name match ignores case but the number match does not. With only-bound on, a
     * contact with numbers A (bound) and B (unbound) keeps only A. The last filter drops a contact
     * left with no numbers, including one that was read without any.
     */
    private fun updateFilteredContacts() = withState { state ->
        val filtered = allContacts
                .filter { it.displayName.contains(state.searchTerm, ignoreCase = true) || it.msisdns.any { m -> m.phoneNumber.contains(state.searchTerm) } }
                .map { if (state.onlyBoundContacts) it.copy(msisdns = it.msisdns.filter { m -> m.matrixId != null }) else it }
                .filter { it.msisdns.isNotEmpty() }
        // mappedContacts becomes Success here even before binding, and that is what ends the
        // Loading state set in init.
        setState { copy(mappedContacts = Success(allContacts), filteredMappedContacts = filtered) }
    }
}

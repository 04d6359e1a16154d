/*
 * Builds ContactsBookViewModel objects that need a caller-supplied initial view state alongside
 * injected dependencies. The class implements no factory interface because get takes that state as
 * an argument; ContactsBookViewModel_Factory_Impl adapts it. Each get draws the data source,
 * string provider and session from their providers and passes them, with the state, to
 * newInstance.
 */
package im.vector.app.features.contactsbook;

import im.vector.app.core.contacts.ContactsDataSource;
import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class ContactsBookViewModel_Factory {
    private final Provider<ContactsDataSource> contactsDataSourceProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<StringProvider> stringProvider;

    private ContactsBookViewModel_Factory(Provider<ContactsDataSource> contactsDataSourceProvider, Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
        this.contactsDataSourceProvider = contactsDataSourceProvider;
        this.stringProvider = stringProvider;
        this.sessionProvider = sessionProvider;
    }

    public ContactsBookViewModel get(ContactsBookViewState contactsBookViewState) {
        // The state is passed through unchanged, and only the other three arguments come from
        // providers.
        return newInstance(contactsBookViewState, this.contactsDataSourceProvider.get(), this.stringProvider.get(), this.sessionProvider.get());
    }

    public static ContactsBookViewModel_Factory create(Provider<ContactsDataSource> contactsDataSourceProvider, Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
        return new ContactsBookViewModel_Factory(contactsDataSourceProvider, stringProvider, sessionProvider);
    }

    public static ContactsBookViewModel newInstance(ContactsBookViewState contactsBookViewState, ContactsDataSource contactsDataSource, StringProvider stringProvider, Session session) {
        return new ContactsBookViewModel(contactsBookViewState, contactsDataSource, stringProvider, session);
    }
}

/*
 * Adapts ContactsBookViewModel_Factory to the ContactsBookViewModel.Factory interface, so
 * create(initialState) just forwards to the delegate's get. Each static helper wraps one new
 * adapter in an InstanceFactory, whose get returns that same object every time. The two helpers
 * differ only in the provider type they return.
 */
package im.vector.app.features.contactsbook;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ContactsBookViewModel_Factory_Impl implements ContactsBookViewModel.Factory {
    private final ContactsBookViewModel_Factory delegateFactory;

    public ContactsBookViewModel_Factory_Impl(ContactsBookViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ContactsBookViewModel create(ContactsBookViewState initialState) {
        return this.delegateFactory.get(initialState);
    }

    public static Provider<ContactsBookViewModel.Factory> create(ContactsBookViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ContactsBookViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<ContactsBookViewModel.Factory> createFactoryProvider(ContactsBookViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ContactsBookViewModel_Factory_Impl(delegateFactory));
    }
}

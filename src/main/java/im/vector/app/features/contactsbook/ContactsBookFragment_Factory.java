package im.vector.app.features.contactsbook;

import unnamed.ProviderFactory;
import unnamed.InjectionProvider;

/**
 * Each get yields a new fragment around whatever controller the provider hands out at that call.
 */
public final class ContactsBookFragment_Factory implements ProviderFactory<ContactsBookFragment> {
    private final InjectionProvider<ContactsBookController> contactsBookControllerProvider;

    private ContactsBookFragment_Factory(InjectionProvider<ContactsBookController> contactsBookControllerProvider) {
        this.contactsBookControllerProvider = contactsBookControllerProvider;
    }

    @Override
    public ContactsBookFragment get() {
        return newInstance(this.contactsBookControllerProvider.get());
    }

    public static ContactsBookFragment_Factory create(InjectionProvider<ContactsBookController> contactsBookControllerProvider) {
        return new ContactsBookFragment_Factory(contactsBookControllerProvider);
    }

    public static ContactsBookFragment newInstance(ContactsBookController contactsBookController) {
        return new ContactsBookFragment(contactsBookController);
    }
}

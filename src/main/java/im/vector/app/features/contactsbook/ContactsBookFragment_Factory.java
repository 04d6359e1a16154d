/*
 * Supplies ContactsBookFragment objects. create wraps a controller provider, and each get fetches
 * a controller from it and passes it to the fragment constructor through newInstance.
 */
package im.vector.app.features.contactsbook;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsBookFragment_Factory implements Factory<ContactsBookFragment> {
    private final Provider<ContactsBookController> contactsBookControllerProvider;

    private ContactsBookFragment_Factory(Provider<ContactsBookController> contactsBookControllerProvider) {
        this.contactsBookControllerProvider = contactsBookControllerProvider;
    }

    @Override
    public ContactsBookFragment get() {
        // One controller is requested for each fragment built, and whether it is a new object
        // depends on the provider's scope.
        return newInstance(this.contactsBookControllerProvider.get());
    }

    public static ContactsBookFragment_Factory create(Provider<ContactsBookController> contactsBookControllerProvider) {
        return new ContactsBookFragment_Factory(contactsBookControllerProvider);
    }

    public static ContactsBookFragment newInstance(ContactsBookController contactsBookController) {
        return new ContactsBookFragment(contactsBookController);
    }
}

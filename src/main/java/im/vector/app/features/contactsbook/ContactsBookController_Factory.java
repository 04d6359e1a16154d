/*
 * Supplies ContactsBookController objects to the dependency graph. create stores providers for the
 * string provider, avatar renderer and error formatter. Each get asks every provider for a value
 * and hands the three values to newInstance, which calls the constructor in that order.
 */
package im.vector.app.features.contactsbook;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsBookController_Factory implements Factory<ContactsBookController> {
    private final Provider<AvatarRenderer> avatarRendererProvider;
    private final Provider<ErrorFormatter> errorFormatterProvider;
    private final Provider<StringProvider> stringProvider;

    /**
     * Private, so instances come only from create.
     */
    private ContactsBookController_Factory(Provider<StringProvider> stringProvider, Provider<AvatarRenderer> avatarRendererProvider, Provider<ErrorFormatter> errorFormatterProvider) {
        this.stringProvider = stringProvider;
        this.avatarRendererProvider = avatarRendererProvider;
        this.errorFormatterProvider = errorFormatterProvider;
    }

    @Override
    public ContactsBookController get() {
        // The providers are queried on every call, so whether two controllers share a dependency
        // depends on how each provider is scoped.
        return newInstance(this.stringProvider.get(), this.avatarRendererProvider.get(), this.errorFormatterProvider.get());
    }

    public static ContactsBookController_Factory create(Provider<StringProvider> stringProvider, Provider<AvatarRenderer> avatarRendererProvider, Provider<ErrorFormatter> errorFormatterProvider) {
        return new ContactsBookController_Factory(stringProvider, avatarRendererProvider, errorFormatterProvider);
    }

    /**
     * Static so that a caller already holding the three dependencies can build a controller
     * without a factory instance.
     */
    public static ContactsBookController newInstance(StringProvider stringProvider, AvatarRenderer avatarRenderer, ErrorFormatter errorFormatter) {
        return new ContactsBookController(stringProvider, avatarRenderer, errorFormatter);
    }
}

/*
 * Builds a DefaultItemFactory from an avatar size provider, an avatar renderer, a string provider
 * and a MessageInformationDataFactory. create stores four providers. Each get() resolves all four
 * once, casts them, and passes them to newInstance, which calls the constructor. Each get()
 * returns a new DefaultItemFactory, and nothing is cached here.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultItemFactory_Factory implements Factory {
    /**
     * Holds the provider for AvatarSizeProvider; the field name drops the extra word.
     */
    private final Provider avatarSizeProvider;

    private final Provider avatarRendererProvider;

    private final Provider stringProvider;

    private final Provider informationDataFactoryProvider;

    private DefaultItemFactory_Factory(Provider avatarSizeProvider,
                                       Provider avatarRendererProvider,
                                       Provider stringProvider,
                                       Provider informationDataFactoryProvider) {
        this.avatarSizeProvider = avatarSizeProvider;
        this.avatarRendererProvider = avatarRendererProvider;
        this.stringProvider = stringProvider;
        this.informationDataFactoryProvider = informationDataFactoryProvider;
    }

    @Override
    public DefaultItemFactory get() {
        // The four casts follow constructor order. Because the fields are raw Provider, a wrong
        // binding fails here with ClassCastException, not at create.
        return newInstance((AvatarSizeProvider) avatarSizeProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (StringProvider) stringProvider.get(), (MessageInformationDataFactory) informationDataFactoryProvider.get());
    }

    /**
     * Only stores the providers; none of them is resolved until get().
     */
    public static DefaultItemFactory_Factory create(Provider avatarSizeProvider,
                                                    Provider avatarRendererProvider,
                                                    Provider stringProvider,
                                                    Provider informationDataFactoryProvider) {
        return new DefaultItemFactory_Factory(avatarSizeProvider, avatarRendererProvider, stringProvider, informationDataFactoryProvider);
    }

    /**
     * Usable without providers. The informationDataFactory argument is the last constructor
     * parameter.
     */
    public static DefaultItemFactory newInstance(AvatarSizeProvider avatarSizeProvider,
                                                 AvatarRenderer avatarRenderer, StringProvider stringProvider,
                                                 MessageInformationDataFactory informationDataFactory) {
        return new DefaultItemFactory(avatarSizeProvider, avatarRenderer, stringProvider, informationDataFactory);
    }
}

/*
 * Builds an EncryptionItemFactory from message item attributes, message colours, strings, message
 * information data, avatar size and the Session. create stores six providers. Each get() calls
 * each of them once, casts the results, and passes them to newInstance in constructor order. Every
 * get() returns a new EncryptionItemFactory, and nothing is cached here.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory;
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EncryptionItemFactory_Factory implements Factory {
    /**
     * Comes first in this constructor, while the Session comes last. This order differs from
     * CallItemFactory, so the argument orders of the two factories are not interchangeable.
     */
    private final Provider messageItemAttributesFactoryProvider;

    private final Provider messageColorProvider;

    private final Provider stringProvider;

    private final Provider informationDataFactoryProvider;

    private final Provider avatarSizeProvider;

    /**
     * Queried on every get(), so each new EncryptionItemFactory receives whatever Session the
     * provider yields at that moment.
     */
    private final Provider sessionProvider;

    /**
     * Private, so create is the only entry point. The six parameters are stored without checks.
     */
    private EncryptionItemFactory_Factory(
            Provider messageItemAttributesFactoryProvider,
            Provider messageColorProvider,
            Provider stringProvider,
            Provider informationDataFactoryProvider,
            Provider avatarSizeProvider, Provider sessionProvider) {
        this.messageItemAttributesFactoryProvider = messageItemAttributesFactoryProvider;
        this.messageColorProvider = messageColorProvider;
        this.stringProvider = stringProvider;
        this.informationDataFactoryProvider = informationDataFactoryProvider;
        this.avatarSizeProvider = avatarSizeProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public EncryptionItemFactory get() {
        // Casts run left to right in constructor order. A provider of the wrong type fails here
        // with ClassCastException, because the raw Provider fields give no compile-time check.
        return newInstance((MessageItemAttributesFactory) messageItemAttributesFactoryProvider.get(), (MessageColorProvider) messageColorProvider.get(), (StringProvider) stringProvider.get(), (MessageInformationDataFactory) informationDataFactoryProvider.get(), (AvatarSizeProvider) avatarSizeProvider.get(), (Session) sessionProvider.get());
    }

    /**
     * Only stores the providers; none of them is resolved or validated before get().
     */
    public static EncryptionItemFactory_Factory create(
            Provider messageItemAttributesFactoryProvider,
            Provider messageColorProvider,
            Provider stringProvider,
            Provider informationDataFactoryProvider,
            Provider avatarSizeProvider, Provider sessionProvider) {
        return new EncryptionItemFactory_Factory(messageItemAttributesFactoryProvider, messageColorProvider, stringProvider, informationDataFactoryProvider, avatarSizeProvider, sessionProvider);
    }

    /**
     * Usable directly with objects already in hand. The Session is the final parameter.
     */
    public static EncryptionItemFactory newInstance(
            MessageItemAttributesFactory messageItemAttributesFactory,
            MessageColorProvider messageColorProvider, StringProvider stringProvider,
            MessageInformationDataFactory informationDataFactory,
            AvatarSizeProvider avatarSizeProvider, Session session) {
        return new EncryptionItemFactory(messageItemAttributesFactory, messageColorProvider, stringProvider, informationDataFactory, avatarSizeProvider, session);
    }
}

package im.vector.app.features.home.room.detail.timeline.factory;

import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory;
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a CallItemFactory from seven providers. Each get() constructs a new CallItemFactory and
 * asks all seven providers again.
 */
public final class CallItemFactory_Factory implements ProviderFactory {
    private final Provider3 sessionProvider;

    private final Provider3 userPreferencesProvider;

    private final Provider3 messageColorProvider;

    private final Provider3 messageInformationDataFactoryProvider;

    private final Provider3 messageItemAttributesFactoryProvider;

    private final Provider3 avatarSizeProvider;

    private final Provider3 noticeItemFactoryProvider;

    private CallItemFactory_Factory(Provider3 sessionProvider,
                                    Provider3 userPreferencesProvider,
                                    Provider3 messageColorProvider,
                                    Provider3 messageInformationDataFactoryProvider,
                                    Provider3 messageItemAttributesFactoryProvider,
                                    Provider3 avatarSizeProvider,
                                    Provider3 noticeItemFactoryProvider) {
        this.sessionProvider = sessionProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.messageColorProvider = messageColorProvider;
        this.messageInformationDataFactoryProvider = messageInformationDataFactoryProvider;
        this.messageItemAttributesFactoryProvider = messageItemAttributesFactoryProvider;
        this.avatarSizeProvider = avatarSizeProvider;
        this.noticeItemFactoryProvider = noticeItemFactoryProvider;
    }

    @Override
    public CallItemFactory get() {
        // Argument order must match CallItemFactory's constructor. The fields are all Provider3,
        // so swapping two providers in create() compiles and only fails at these casts with
        // ClassCastException.
        return newInstance((Session) sessionProvider.get(), (UserPreferencesProvider) userPreferencesProvider.get(), (MessageColorProvider) messageColorProvider.get(), (MessageInformationDataFactory) messageInformationDataFactoryProvider.get(), (MessageItemAttributesFactory) messageItemAttributesFactoryProvider.get(), (AvatarSizeProvider) avatarSizeProvider.get(), (NoticeItemFactory) noticeItemFactoryProvider.get());
    }

    /**
     * Stores the providers without calling them. A dependency that cannot be supplied yet is not
     * touched until get().
     */
    public static CallItemFactory_Factory create(Provider3 sessionProvider,
                                                 Provider3 userPreferencesProvider,
                                                 Provider3 messageColorProvider,
                                                 Provider3 messageInformationDataFactoryProvider,
                                                 Provider3 messageItemAttributesFactoryProvider,
                                                 Provider3 avatarSizeProvider,
                                                 Provider3 noticeItemFactoryProvider) {
        return new CallItemFactory_Factory(sessionProvider, userPreferencesProvider, messageColorProvider, messageInformationDataFactoryProvider, messageItemAttributesFactoryProvider, avatarSizeProvider, noticeItemFactoryProvider);
    }

    /**
     * Direct construction path for callers that already hold all seven dependencies. No provider
     * is involved.
     */
    public static CallItemFactory newInstance(Session session,
                                              UserPreferencesProvider userPreferencesProvider,
                                              MessageColorProvider messageColorProvider,
                                              MessageInformationDataFactory messageInformationDataFactory,
                                              MessageItemAttributesFactory messageItemAttributesFactory,
                                              AvatarSizeProvider avatarSizeProvider,
                                              NoticeItemFactory noticeItemFactory) {
        // Passes noticeItemFactory straight through. How many NoticeItemFactory instances exist
        // depends on the provider, not on this class.
        return new CallItemFactory(session, userPreferencesProvider, messageColorProvider, messageInformationDataFactory, messageItemAttributesFactory, avatarSizeProvider, noticeItemFactory);
    }
}

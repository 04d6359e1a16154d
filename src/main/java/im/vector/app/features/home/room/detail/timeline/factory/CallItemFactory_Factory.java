/*
 * Builds a CallItemFactory from seven dependencies, including the Session, user preferences,
 * message colours, avatar size and a NoticeItemFactory. create stores the seven providers in
 * constructor order. Each get() calls every provider once, casts each result, and hands them to
 * newInstance, which calls the constructor. Nothing is cached, so each get() yields a new
 * CallItemFactory, and which dependencies are shared is decided by the providers passed in.
 * newInstance can also be called directly with objects already in hand.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory;
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallItemFactory_Factory implements Factory {
    /**
     * The seven provider fields are only read in get(). They are never reassigned after the
     * constructor.
     */
    private final Provider sessionProvider;

    private final Provider userPreferencesProvider;

    private final Provider messageColorProvider;

    private final Provider messageInformationDataFactoryProvider;

    private final Provider messageItemAttributesFactoryProvider;

    private final Provider avatarSizeProvider;

    private final Provider noticeItemFactoryProvider;

    /**
     * Private, so create is the only way to build this factory. Parameters are stored one-to-one
     * under the same names.
     */
    private CallItemFactory_Factory(Provider sessionProvider,
                                    Provider userPreferencesProvider,
                                    Provider messageColorProvider,
                                    Provider messageInformationDataFactoryProvider,
                                    Provider messageItemAttributesFactoryProvider,
                                    Provider avatarSizeProvider,
                                    Provider noticeItemFactoryProvider) {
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
        // Argument order must match CallItemFactory's constructor. The fields are all Provider,
        // so swapping two providers in create() compiles and only fails at these casts with
        // ClassCastException.
        return newInstance((Session) sessionProvider.get(), (UserPreferencesProvider) userPreferencesProvider.get(), (MessageColorProvider) messageColorProvider.get(), (MessageInformationDataFactory) messageInformationDataFactoryProvider.get(), (MessageItemAttributesFactory) messageItemAttributesFactoryProvider.get(), (AvatarSizeProvider) avatarSizeProvider.get(), (NoticeItemFactory) noticeItemFactoryProvider.get());
    }

    /**
     * Only stores the providers and resolves none of them. A provider that fails or has the wrong
     * type therefore goes unnoticed until the first get().
     */
    public static CallItemFactory_Factory create(Provider sessionProvider,
                                                 Provider userPreferencesProvider,
                                                 Provider messageColorProvider,
                                                 Provider messageInformationDataFactoryProvider,
                                                 Provider messageItemAttributesFactoryProvider,
                                                 Provider avatarSizeProvider,
                                                 Provider noticeItemFactoryProvider) {
        return new CallItemFactory_Factory(sessionProvider, userPreferencesProvider, messageColorProvider, messageInformationDataFactoryProvider, messageItemAttributesFactoryProvider, avatarSizeProvider, noticeItemFactoryProvider);
    }

    /**
     * Direct construction path. The argument order here is the constructor's order: session first
     * and noticeItemFactory last.
     */
    public static CallItemFactory newInstance(Session session,
                                              UserPreferencesProvider userPreferencesProvider,
                                              MessageColorProvider messageColorProvider,
                                              MessageInformationDataFactory messageInformationDataFactory,
                                              MessageItemAttributesFactory messageItemAttributesFactory,
                                              AvatarSizeProvider avatarSizeProvider,
                                              NoticeItemFactory noticeItemFactory) {
        // A new CallItemFactory on every call. This class holds no reference to the objects it
        // creates.
        return new CallItemFactory(session, userPreferencesProvider, messageColorProvider, messageInformationDataFactory, messageItemAttributesFactory, avatarSizeProvider, noticeItemFactory);
    }
}

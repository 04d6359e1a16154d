/*
 * Builds an EncryptedItemFactory from seven dependencies: message information data, colours,
 * strings, avatar size, drawables, message item attributes and VectorPreferences. create stores
 * the providers in constructor order. Each get() calls every provider once, casts each result, and
 * passes them to newInstance, which calls the constructor. A new EncryptedItemFactory comes back
 * on every get(), and whether the dependencies themselves are shared depends on the providers
 * given to create.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.DrawableProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MessageInformationDataFactory;
import im.vector.app.features.home.room.detail.timeline.helper.MessageItemAttributesFactory;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EncryptedItemFactory_Factory implements Factory {
    /**
     * Comes first in constructor order, unlike the factories where Session or avatar size comes
     * first.
     */
    private final Provider messageInformationDataFactoryProvider;

    private final Provider colorProvider;

    private final Provider stringProvider;

    private final Provider avatarSizeProvider;

    private final Provider drawableProvider;

    /**
     * Supplies MessageItemAttributesFactory, even though the name says only "attributes".
     */
    private final Provider attributesFactoryProvider;

    /**
     * Supplies the VectorPreferences object, the last constructor argument.
     */
    private final Provider vectorPreferencesProvider;

    /**
     * Private, so create is the only entry point. Each parameter is stored under its own name
     * without checks.
     */
    private EncryptedItemFactory_Factory(Provider messageInformationDataFactoryProvider,
                                         Provider colorProvider,
                                         Provider stringProvider,
                                         Provider avatarSizeProvider,
                                         Provider drawableProvider,
                                         Provider attributesFactoryProvider,
                                         Provider vectorPreferencesProvider) {
        this.messageInformationDataFactoryProvider = messageInformationDataFactoryProvider;
        this.colorProvider = colorProvider;
        this.stringProvider = stringProvider;
        this.avatarSizeProvider = avatarSizeProvider;
        this.drawableProvider = drawableProvider;
        this.attributesFactoryProvider = attributesFactoryProvider;
        this.vectorPreferencesProvider = vectorPreferencesProvider;
    }

    @Override
    public EncryptedItemFactory get() {
        // Seven unchecked casts in constructor order. A provider placed in the wrong slot in
        // create compiles, then fails here with ClassCastException on the first call.
        return newInstance((MessageInformationDataFactory) messageInformationDataFactoryProvider.get(), (ColorProvider) colorProvider.get(), (StringProvider) stringProvider.get(), (AvatarSizeProvider) avatarSizeProvider.get(), (DrawableProvider) drawableProvider.get(), (MessageItemAttributesFactory) attributesFactoryProvider.get(), (VectorPreferences) vectorPreferencesProvider.get());
    }

    /**
     * Only stores the providers. Nothing is resolved or checked until get().
     */
    public static EncryptedItemFactory_Factory create(Provider messageInformationDataFactoryProvider,
                                                      Provider colorProvider,
                                                      Provider stringProvider,
                                                      Provider avatarSizeProvider,
                                                      Provider drawableProvider,
                                                      Provider attributesFactoryProvider,
                                                      Provider vectorPreferencesProvider) {
        return new EncryptedItemFactory_Factory(messageInformationDataFactoryProvider, colorProvider, stringProvider, avatarSizeProvider, drawableProvider, attributesFactoryProvider, vectorPreferencesProvider);
    }

    /**
     * Direct construction path for callers that already hold the seven objects. The order must
     * match EncryptedItemFactory's constructor.
     */
    public static EncryptedItemFactory newInstance(
            MessageInformationDataFactory messageInformationDataFactory, ColorProvider colorProvider,
            StringProvider stringProvider, AvatarSizeProvider avatarSizeProvider,
            DrawableProvider drawableProvider, MessageItemAttributesFactory attributesFactory,
            VectorPreferences vectorPreferences) {
        // A new EncryptedItemFactory on every call; no reference to it is kept here.
        return new EncryptedItemFactory(messageInformationDataFactory, colorProvider, stringProvider, avatarSizeProvider, drawableProvider, attributesFactory, vectorPreferences);
    }
}

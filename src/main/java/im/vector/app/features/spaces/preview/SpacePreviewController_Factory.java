/*
 * Builds SpacePreviewController for Dagger from two providers, one for an avatar renderer and one
 * for a string provider. Instances come only from create, because the constructor is private. get
 * pulls a value from each provider on every call and passes them to newInstance, which can also be
 * called directly with ready-made arguments.
 */
package im.vector.app.features.spaces.preview;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpacePreviewController_Factory implements Factory<SpacePreviewController> {
    private final Provider<AvatarRenderer> avatarRendererProvider;

    private final Provider<StringProvider> stringProvider;

    private SpacePreviewController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
            Provider<StringProvider> stringProvider) {

        this.avatarRendererProvider = avatarRendererProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public SpacePreviewController get() {
        // The providers are read here and not in the constructor, so each get uses whatever the
        // providers yield at that moment.
        return newInstance(avatarRendererProvider.get(), stringProvider.get());
    }

    public static SpacePreviewController_Factory create(
            Provider<AvatarRenderer> avatarRendererProvider, Provider<StringProvider> stringProvider) {
        return new SpacePreviewController_Factory(avatarRendererProvider, stringProvider);
    }

    public static SpacePreviewController newInstance(AvatarRenderer avatarRenderer,
            StringProvider stringProvider) {
        return new SpacePreviewController(avatarRenderer, stringProvider);
    }
}

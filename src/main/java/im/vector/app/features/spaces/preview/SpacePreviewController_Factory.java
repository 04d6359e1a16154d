package im.vector.app.features.spaces.preview;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a SpacePreviewController from its two providers. Each get() call asks both providers
 * again and creates a new controller.
 */
public final class SpacePreviewController_Factory implements ProviderFactory<SpacePreviewController> {
    private final Provider3<AvatarRenderer> avatarRendererProvider;

    private final Provider3<StringProvider> stringProvider;

    /**
     * Private, so instances come only from create.
     */
    private SpacePreviewController_Factory(Provider3<AvatarRenderer> avatarRendererProvider,
            Provider3<StringProvider> stringProvider) {

        this.avatarRendererProvider = avatarRendererProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public SpacePreviewController get() {
        return newInstance(avatarRendererProvider.get(), stringProvider.get());
    }

    public static SpacePreviewController_Factory create(
            Provider3<AvatarRenderer> avatarRendererProvider, Provider3<StringProvider> stringProvider) {
        return new SpacePreviewController_Factory(avatarRendererProvider, stringProvider);
    }

    /**
     * Constructs directly from ready values, without going through any provider.
     */
    public static SpacePreviewController newInstance(AvatarRenderer avatarRenderer,
            StringProvider stringProvider) {
        return new SpacePreviewController(avatarRenderer, stringProvider);
    }
}

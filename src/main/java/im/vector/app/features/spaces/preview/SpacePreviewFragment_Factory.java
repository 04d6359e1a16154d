/*
 * Builds SpacePreviewFragment for Dagger from a provider of an avatar renderer and a provider of a
 * SpacePreviewController. Instances come only from create, because the constructor is private. get
 * reads both providers and passes the results to newInstance, a plain constructor call that can be
 * used without providers.
 */
package im.vector.app.features.spaces.preview;

import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpacePreviewFragment_Factory implements Factory<SpacePreviewFragment> {
    private final Provider<AvatarRenderer> avatarRendererProvider;

    private final Provider<SpacePreviewController> epoxyControllerProvider;

    private SpacePreviewFragment_Factory(Provider<AvatarRenderer> avatarRendererProvider,
            Provider<SpacePreviewController> epoxyControllerProvider) {

        this.avatarRendererProvider = avatarRendererProvider;
        this.epoxyControllerProvider = epoxyControllerProvider;
    }

    @Override
    public SpacePreviewFragment get() {
        // The controller provider is asked again on each call, so whether two fragments share a
        // controller depends on how that provider is bound, not on this class.
        return newInstance(avatarRendererProvider.get(), epoxyControllerProvider.get());
    }

    public static SpacePreviewFragment_Factory create(
            Provider<AvatarRenderer> avatarRendererProvider,
            Provider<SpacePreviewController> epoxyControllerProvider) {
        return new SpacePreviewFragment_Factory(avatarRendererProvider, epoxyControllerProvider);
    }

    public static SpacePreviewFragment newInstance(AvatarRenderer avatarRenderer,
            SpacePreviewController epoxyController) {
        return new SpacePreviewFragment(avatarRenderer, epoxyController);
    }
}

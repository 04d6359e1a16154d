/*
 * Builds SelectChildrenController instances for the injector, taking an AvatarRenderer and a
 * StringProvider from the two providers on each get call.
 */
package im.vector.app.features.spaces.leave;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SelectChildrenController_Factory implements Factory {
    private final Provider avatarRendererProvider;
    private final Provider stringProvider;

    private SelectChildrenController_Factory(Provider provider, Provider provider2) {
        this.avatarRendererProvider = provider;
        this.stringProvider = provider2;
    }

    /**
     * Argument order matters: get casts the first provider's value to AvatarRenderer and the
     * second's to StringProvider.
     */
    public static SelectChildrenController_Factory create(Provider provider, Provider provider2) {
        return new SelectChildrenController_Factory(provider, provider2);
    }

    public static SelectChildrenController newInstance(AvatarRenderer avatarRenderer, StringProvider stringProvider) {
        return new SelectChildrenController(avatarRenderer, stringProvider);
    }

    @Override
    public SelectChildrenController get() {
        // Both providers are queried on each call, and newInstance always constructs a fresh
        // controller.
        return newInstance((AvatarRenderer) this.avatarRendererProvider.get(), (StringProvider) this.stringProvider.get());
    }
}

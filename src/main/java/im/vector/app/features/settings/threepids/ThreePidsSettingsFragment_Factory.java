/*
 * Dagger factory for ThreePidsSettingsFragment: create keeps a provider of the fragment's Epoxy
 * controller, and get resolves it and passes it to newInstance, so each call yields a new fragment
 * with its own resolved controller.
 */
package im.vector.app.features.settings.threepids;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThreePidsSettingsFragment_Factory implements Factory {

    private final Provider epoxyControllerProvider;

    private ThreePidsSettingsFragment_Factory(Provider epoxyControllerProvider) {
        this.epoxyControllerProvider = epoxyControllerProvider;
    }

    public static ThreePidsSettingsFragment_Factory create(Provider epoxyControllerProvider) {
        return new ThreePidsSettingsFragment_Factory(epoxyControllerProvider);
    }

    public static ThreePidsSettingsFragment newInstance(ThreePidsSettingsController epoxyController) {
        return new ThreePidsSettingsFragment(epoxyController);
    }

    @Override
    public ThreePidsSettingsFragment get() {
        // The raw provider's result is cast to ThreePidsSettingsController before the constructor
        // runs.
        return newInstance((ThreePidsSettingsController)this.epoxyControllerProvider.get());
    }
}

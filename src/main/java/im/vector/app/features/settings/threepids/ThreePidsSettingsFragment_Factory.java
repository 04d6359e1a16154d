package im.vector.app.features.settings.threepids;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get builds a new fragment around whatever controller the provider returns at that moment.
 */
public final class ThreePidsSettingsFragment_Factory implements ProviderFactory {

    private final Provider3 epoxyControllerProvider;

    private ThreePidsSettingsFragment_Factory(Provider3 epoxyControllerProvider) {
        this.epoxyControllerProvider = epoxyControllerProvider;
    }

    public static ThreePidsSettingsFragment_Factory create(Provider3 epoxyControllerProvider) {
        return new ThreePidsSettingsFragment_Factory(epoxyControllerProvider);
    }

    /**
     * Accepts an already built controller; no provider is consulted.
     */
    public static ThreePidsSettingsFragment newInstance(ThreePidsSettingsController epoxyController) {
        return new ThreePidsSettingsFragment(epoxyController);
    }

    @Override
    public ThreePidsSettingsFragment get() {
        return newInstance((ThreePidsSettingsController)this.epoxyControllerProvider.get());
    }
}

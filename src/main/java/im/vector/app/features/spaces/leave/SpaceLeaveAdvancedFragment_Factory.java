/*
 * Creates SpaceLeaveAdvancedFragment instances, each with a SelectChildrenController taken from
 * the single provider.
 */
package im.vector.app.features.spaces.leave;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SpaceLeaveAdvancedFragment_Factory implements Factory {
    private final Provider controllerProvider;

    private SpaceLeaveAdvancedFragment_Factory(Provider provider) {
        this.controllerProvider = provider;
    }

    public static SpaceLeaveAdvancedFragment_Factory create(Provider provider) {
        return new SpaceLeaveAdvancedFragment_Factory(provider);
    }

    public static SpaceLeaveAdvancedFragment newInstance(SelectChildrenController selectChildrenController) {
        return new SpaceLeaveAdvancedFragment(selectChildrenController);
    }

    @Override
    public SpaceLeaveAdvancedFragment get() {
        // Pulls a controller on each call, so each new fragment receives whatever the provider
        // returns at that moment.
        return newInstance((SelectChildrenController) this.controllerProvider.get());
    }
}

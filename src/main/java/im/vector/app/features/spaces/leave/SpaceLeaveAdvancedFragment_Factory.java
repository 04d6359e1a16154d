package im.vector.app.features.spaces.leave;

import unnamed.InternalProvider;
import unnamed.ProviderFactory;

/**
 * Builds SpaceLeaveAdvancedFragment, handing the SelectChildrenController in through its
 * constructor.
 */
public final class SpaceLeaveAdvancedFragment_Factory implements ProviderFactory {
    private final InternalProvider controllerProvider;

    private SpaceLeaveAdvancedFragment_Factory(InternalProvider provider) {
        this.controllerProvider = provider;
    }

    public static SpaceLeaveAdvancedFragment_Factory create(InternalProvider provider) {
        return new SpaceLeaveAdvancedFragment_Factory(provider);
    }

    public static SpaceLeaveAdvancedFragment newInstance(SelectChildrenController selectChildrenController) {
        return new SpaceLeaveAdvancedFragment(selectChildrenController);
    }

    @Override
    public SpaceLeaveAdvancedFragment get() {
        // The controller provider is queried on every get(), so each fragment gets whatever
        // instance that provider returns.
        return newInstance((SelectChildrenController) this.controllerProvider.get());
    }
}

/*
 * Adapts SpaceLeaveAdvancedViewModel_Factory to the SpaceLeaveAdvancedViewModel.Factory interface.
 * Code holding that interface can then build view models from a view state, while Session and
 * AppStateHandler still come from providers.
 */
package im.vector.app.features.spaces.leave;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SpaceLeaveAdvancedViewModel_Factory_Impl implements SpaceLeaveAdvancedViewModel.Factory {
    private final SpaceLeaveAdvancedViewModel_Factory delegateFactory;

    public SpaceLeaveAdvancedViewModel_Factory_Impl(SpaceLeaveAdvancedViewModel_Factory spaceLeaveAdvancedViewModel_Factory) {
        this.delegateFactory = spaceLeaveAdvancedViewModel_Factory;
    }

    /**
     * Both static creators wrap one new adapter in an InstanceFactory, which returns that same
     * adapter on every get. They differ only in the Provider type they return.
     */
    public static Provider<SpaceLeaveAdvancedViewModel.Factory> create(SpaceLeaveAdvancedViewModel_Factory spaceLeaveAdvancedViewModel_Factory) {
        return InstanceFactory.create(new SpaceLeaveAdvancedViewModel_Factory_Impl(spaceLeaveAdvancedViewModel_Factory));
    }

    public static dagger.internal.Provider createFactoryProvider(SpaceLeaveAdvancedViewModel_Factory spaceLeaveAdvancedViewModel_Factory) {
        return InstanceFactory.create(new SpaceLeaveAdvancedViewModel_Factory_Impl(spaceLeaveAdvancedViewModel_Factory));
    }

    @Override
    public SpaceLeaveAdvancedViewModel create(SpaceLeaveAdvanceViewState spaceLeaveAdvanceViewState) {
        return this.delegateFactory.get(spaceLeaveAdvanceViewState);
    }
}

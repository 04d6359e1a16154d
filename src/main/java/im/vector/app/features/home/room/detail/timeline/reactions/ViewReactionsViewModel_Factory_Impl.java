/*
 * Adapts the provider-backed ViewReactionsViewModel_Factory to the ViewModel's own Factory
 * interface, forwarding the view state given at call time. Both static methods wrap one new
 * adapter in an InstanceFactory, so every get on the returned provider yields that same adapter.
 */
package im.vector.app.features.home.room.detail.timeline.reactions;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ViewReactionsViewModel_Factory_Impl implements ViewReactionsViewModel.Factory {
    private final ViewReactionsViewModel_Factory delegateFactory;

    public ViewReactionsViewModel_Factory_Impl(ViewReactionsViewModel_Factory viewReactionsViewModel_Factory) {
        this.delegateFactory = viewReactionsViewModel_Factory;
    }

    /**
     * Returns Dagger's internal Provider type; the create method below returns the same kind of
     * wrapped adapter typed as a javax.inject Provider.
     */
    public static dagger.internal.Provider createFactoryProvider(ViewReactionsViewModel_Factory viewReactionsViewModel_Factory) {
        return InstanceFactory.create(new ViewReactionsViewModel_Factory_Impl(viewReactionsViewModel_Factory));
    }

    @Override
    public ViewReactionsViewModel create(DisplayReactionsViewState displayReactionsViewState) {
        // Each call creates a new ViewModel; only the adapter itself is shared.
        return this.delegateFactory.get(displayReactionsViewState);
    }

    public static Provider<ViewReactionsViewModel.Factory> create(ViewReactionsViewModel_Factory viewReactionsViewModel_Factory) {
        return InstanceFactory.create(new ViewReactionsViewModel_Factory_Impl(viewReactionsViewModel_Factory));
    }
}

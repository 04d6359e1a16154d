/*
 * Adapts AIListViewModel_Factory to the AIListViewModel.Factory interface, so a request for that
 * interface is answered by an object whose create forwards to the delegate's get. Each static
 * method wraps one new adapter in an InstanceFactory that returns the same adapter for every
 * request. The two methods differ only in declaring a javax.inject Provider or Dagger's internal
 * Provider.
 */
package im.vector.app.features.home.ai.list;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class AIListViewModel_Factory_Impl implements AIListViewModel.Factory {
    private final AIListViewModel_Factory delegateFactory;

    public AIListViewModel_Factory_Impl(AIListViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public AIListViewModel create(AIListViewState initialState) {
        // Pure forwarding; provider resolution happens inside the delegate.
        return delegateFactory.get(initialState);
    }

    public static Provider<AIListViewModel.Factory> create(AIListViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new AIListViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<AIListViewModel.Factory> createFactoryProvider(
            AIListViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new AIListViewModel_Factory_Impl(delegateFactory));
    }
}

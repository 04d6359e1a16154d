/*
 * Adapts AIImageShowViewModel_Factory to the AIImageShowViewModel.Factory interface. Code holding
 * that interface passes only an initial state and gets back a view model whose other dependencies
 * come from the wrapped factory.
 */
package im.vector.app.features.home.ai.img.show;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AIImageShowViewModel_Factory_Impl implements AIImageShowViewModel.Factory {
    private final AIImageShowViewModel_Factory delegateFactory;

    public AIImageShowViewModel_Factory_Impl(AIImageShowViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public AIImageShowViewModel create(AIImageShowViewState initialState) {
        return delegateFactory.get(initialState);
    }

    public static Provider<AIImageShowViewModel.Factory> create(AIImageShowViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new AIImageShowViewModel_Factory_Impl(delegateFactory));
    }

    /**
     * Builds the same wrapper as create, but typed for Dagger's own Provider instead of
     * javax.inject.Provider.
     */
    public static dagger.internal.Provider<AIImageShowViewModel.Factory> createFactoryProvider(AIImageShowViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new AIImageShowViewModel_Factory_Impl(delegateFactory));
    }
}

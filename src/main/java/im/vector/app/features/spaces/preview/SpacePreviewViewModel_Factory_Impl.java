/*
 * Adapts SpacePreviewViewModel_Factory to the SpacePreviewViewModel.Factory interface: create
 * hands the caller's initial state to the delegate's get, which adds the error formatter and
 * session from its providers. Both static methods wrap one new adapter in InstanceFactory, which
 * returns that same adapter on every get, typed as either a javax.inject or a Dagger Provider.
 */
package im.vector.app.features.spaces.preview;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SpacePreviewViewModel_Factory_Impl implements SpacePreviewViewModel.Factory {
    private final SpacePreviewViewModel_Factory delegateFactory;

    public SpacePreviewViewModel_Factory_Impl(SpacePreviewViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public SpacePreviewViewModel create(SpacePreviewState initialState) {
        return delegateFactory.get(initialState);
    }

    public static Provider<SpacePreviewViewModel.Factory> create(SpacePreviewViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new SpacePreviewViewModel_Factory_Impl(delegateFactory));
    }

    public static dagger.internal.Provider<SpacePreviewViewModel.Factory> createFactoryProvider(
            SpacePreviewViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new SpacePreviewViewModel_Factory_Impl(delegateFactory));
    }
}

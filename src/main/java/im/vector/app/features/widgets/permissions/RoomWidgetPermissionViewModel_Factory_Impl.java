/*
 * Adapts RoomWidgetPermissionViewModel_Factory to the RoomWidgetPermissionViewModel.Factory
 * interface, so callers pass only the initial state and the Session comes from the delegate. The
 * two static methods wrap a new Impl in an InstanceFactory, whose get then returns that same Impl
 * every time.
 */
package im.vector.app.features.widgets.permissions;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RoomWidgetPermissionViewModel_Factory_Impl implements RoomWidgetPermissionViewModel.Factory {
    private final RoomWidgetPermissionViewModel_Factory delegateFactory;

    public RoomWidgetPermissionViewModel_Factory_Impl(
            RoomWidgetPermissionViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Same result as create below, typed as dagger.internal.Provider. Both wrap one new Impl around the given
     * delegate.
     */
    public static dagger.internal.Provider<RoomWidgetPermissionViewModel.Factory> createFactoryProvider(
            RoomWidgetPermissionViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new RoomWidgetPermissionViewModel_Factory_Impl(delegateFactory));
    }

    @Override
    public RoomWidgetPermissionViewModel create(RoomWidgetPermissionViewState initialState) {
        // Forwards to the delegate, which adds a Session from its provider before constructing the
        // view model.
        return delegateFactory.get(initialState);
    }

    public static Provider<RoomWidgetPermissionViewModel.Factory> create(
            RoomWidgetPermissionViewModel_Factory delegateFactory) {
        // Each call builds a separate Impl, so calling this twice gives two providers over two
        // adapters sharing one delegate.
        return InstanceFactory.create(new RoomWidgetPermissionViewModel_Factory_Impl(delegateFactory));
    }
}

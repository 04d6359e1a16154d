/*
 * Adapts ViewEditHistoryViewModel_Factory to the ViewEditHistoryViewModel.Factory interface:
 * create(initialState) forwards to the delegate's get. Both static methods wrap a single adapter
 * in an InstanceFactory, so every lookup through the returned provider yields that same adapter
 * object.
 */
package im.vector.app.features.home.room.detail.timeline.edithistory;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ViewEditHistoryViewModel_Factory_Impl implements ViewEditHistoryViewModel.Factory {
    private final ViewEditHistoryViewModel_Factory delegateFactory;

    public ViewEditHistoryViewModel_Factory_Impl(ViewEditHistoryViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ViewEditHistoryViewModel create(ViewEditHistoryViewState initialState) {
        // Each call produces a new ViewModel. The adapter itself holds no state apart from the
        // delegate.
        return delegateFactory.get(initialState);
    }

    /**
     * Returned as a javax.inject.Provider, for code that expects that interface.
     */
    public static Provider<ViewEditHistoryViewModel.Factory> create(
            ViewEditHistoryViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ViewEditHistoryViewModel_Factory_Impl(delegateFactory));
    }

    /**
     * Same body as the method above, but returned as dagger's internal Provider type.
     */
    public static dagger.internal.Provider createFactoryProvider(
            ViewEditHistoryViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ViewEditHistoryViewModel_Factory_Impl(delegateFactory));
    }
}

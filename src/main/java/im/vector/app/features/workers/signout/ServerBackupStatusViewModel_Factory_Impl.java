/*
 * Adapts ServerBackupStatusViewModel_Factory to the ServerBackupStatusViewModel.Factory interface,
 * so callers pass only the initial state and the Session comes from the delegate. The two static
 * methods wrap a new Impl in an InstanceFactory, whose get then returns that same Impl every time.
 */
package im.vector.app.features.workers.signout;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ServerBackupStatusViewModel_Factory_Impl implements
        ServerBackupStatusViewModel.Factory {
    private final ServerBackupStatusViewModel_Factory delegateFactory;

    public ServerBackupStatusViewModel_Factory_Impl(
            ServerBackupStatusViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Same result as create below, typed as dagger.internal.Provider. Both wrap one new Impl around the given
     * delegate.
     */
    public static dagger.internal.Provider<ServerBackupStatusViewModel.Factory> createFactoryProvider(
            ServerBackupStatusViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ServerBackupStatusViewModel_Factory_Impl(delegateFactory));
    }

    @Override
    public ServerBackupStatusViewModel create(ServerBackupStatusViewState initialState) {
        // Forwards to the delegate, which adds a Session from its provider before constructing the
        // view model.
        return delegateFactory.get(initialState);
    }

    public static Provider<ServerBackupStatusViewModel.Factory> create(
            ServerBackupStatusViewModel_Factory delegateFactory) {
        // Each call builds a separate Impl, so calling this twice gives two providers over two
        // adapters sharing one delegate.
        return InstanceFactory.create(new ServerBackupStatusViewModel_Factory_Impl(delegateFactory));
    }
}

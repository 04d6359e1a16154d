package im.vector.app.features.invite;

import im.vector.app.ActiveSessionDataSource;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Unlike the dependency-free factory, this one is not shared; every create call builds a new
 * factory.
 */
public final class InvitesAcceptor_Factory implements ProviderFactory {
  private final Provider3 sessionDataSourceProvider;

  private final Provider3 autoAcceptInvitesProvider;

  private InvitesAcceptor_Factory(Provider3 sessionDataSourceProvider,
      Provider3 autoAcceptInvitesProvider) {
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
  }

  @Override
  public InvitesAcceptor get() {
    // Both providers are read on every get, and each call constructs a separate InvitesAcceptor.
    return newInstance((ActiveSessionDataSource) sessionDataSourceProvider.get(), (AutoAcceptInvites) autoAcceptInvitesProvider.get());
  }

  public static InvitesAcceptor_Factory create(
      Provider3 sessionDataSourceProvider,
      Provider3 autoAcceptInvitesProvider) {
    return new InvitesAcceptor_Factory(sessionDataSourceProvider, autoAcceptInvitesProvider);
  }

  public static InvitesAcceptor newInstance(ActiveSessionDataSource sessionDataSource,
      AutoAcceptInvites autoAcceptInvites) {
    return new InvitesAcceptor(sessionDataSource, autoAcceptInvites);
  }
}

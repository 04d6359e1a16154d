/*
 * Creates InvitesAcceptor objects from an active session data source and an AutoAcceptInvites
 * value, both supplied through providers. get builds a new acceptor on every call, reading each
 * provider at that moment. newInstance allows direct construction with explicit values.
 */
package im.vector.app.features.invite;

import im.vector.app.ActiveSessionDataSource;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class InvitesAcceptor_Factory implements Factory {
  private final Provider sessionDataSourceProvider;

  private final Provider autoAcceptInvitesProvider;

  private InvitesAcceptor_Factory(Provider sessionDataSourceProvider,
      Provider autoAcceptInvitesProvider) {
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
  }

  @Override
  public InvitesAcceptor get() {
    // The raw providers are only cast here, so a provider of the wrong type fails with
    // ClassCastException when get is called, not when create is.
    return newInstance((ActiveSessionDataSource) sessionDataSourceProvider.get(), (AutoAcceptInvites) autoAcceptInvitesProvider.get());
  }

  public static InvitesAcceptor_Factory create(
      Provider sessionDataSourceProvider,
      Provider autoAcceptInvitesProvider) {
    return new InvitesAcceptor_Factory(sessionDataSourceProvider, autoAcceptInvitesProvider);
  }

  public static InvitesAcceptor newInstance(ActiveSessionDataSource sessionDataSource,
      AutoAcceptInvites autoAcceptInvites) {
    return new InvitesAcceptor(sessionDataSource, autoAcceptInvites);
  }
}

/*
 * Builds RequireActiveMembershipViewModel instances by combining an initial view state from the
 * caller with a StringProvider and a Session taken from injected providers.
 * RequireActiveMembershipViewModel_Factory_Impl calls get(initialState) on this class. newInstance
 * makes the actual constructor call, so it can also be used directly with objects the caller
 * already has.
 */
package im.vector.app.features.room;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Not a Factory because get() needs the initial state from the caller. The string provider
 * and session are fetched from their providers on every call.
 */
public final class RequireActiveMembershipViewModel_Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  private RequireActiveMembershipViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<Session> sessionProvider) {
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  public RequireActiveMembershipViewModel get(RequireActiveMembershipViewState initialState) {
    return newInstance(initialState, stringProvider.get(), sessionProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get an instance of this factory.
   */
  public static RequireActiveMembershipViewModel_Factory create(
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    return new RequireActiveMembershipViewModel_Factory(stringProvider, sessionProvider);
  }

  public static RequireActiveMembershipViewModel newInstance(
      RequireActiveMembershipViewState initialState, StringProvider stringProvider,
      Session session) {
    return new RequireActiveMembershipViewModel(initialState, stringProvider, session);
  }
}

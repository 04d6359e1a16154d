/*
 * Builds UnreadMessagesSharedViewModel objects from a caller-given UnreadMessagesState plus four
 * dependencies held as providers: Session, VectorPreferences, AppStateHandler and
 * AutoAcceptInvites. It does not implement Dagger's Factory because get needs the state as an
 * argument; UnreadMessagesSharedViewModel_Factory_Impl exposes it through the view model's Factory
 * interface instead. create only stores the providers, and nothing is resolved until get runs.
 */
package im.vector.app.features.home;

import im.vector.app.AppStateHandler;
import im.vector.app.features.invite.AutoAcceptInvites;
import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class UnreadMessagesSharedViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<AppStateHandler> appStateHandlerProvider;

  private final Provider<AutoAcceptInvites> autoAcceptInvitesProvider;

  private UnreadMessagesSharedViewModel_Factory(Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AppStateHandler> appStateHandlerProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider) {
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
    this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
  }

  /**
   * Each call resolves the four providers once, left to right, and hands them with initialState to
   * newInstance. A throwing provider stops the call before construction.
   */
  public UnreadMessagesSharedViewModel get(UnreadMessagesState initialState) {
    return newInstance(initialState, sessionProvider.get(), vectorPreferencesProvider.get(), appStateHandlerProvider.get(), autoAcceptInvitesProvider.get());
  }

  public static UnreadMessagesSharedViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AppStateHandler> appStateHandlerProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider) {
    return new UnreadMessagesSharedViewModel_Factory(sessionProvider, vectorPreferencesProvider, appStateHandlerProvider, autoAcceptInvitesProvider);
  }

  /**
   * Argument order mirrors the constructor: state first, then session, preferences, app state
   * handler and auto-accept invites.
   */
  public static UnreadMessagesSharedViewModel newInstance(UnreadMessagesState initialState,
      Session session, VectorPreferences vectorPreferences, AppStateHandler appStateHandler,
      AutoAcceptInvites autoAcceptInvites) {
    return new UnreadMessagesSharedViewModel(initialState, session, vectorPreferences, appStateHandler, autoAcceptInvites);
  }
}

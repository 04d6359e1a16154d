/*
 * Builds RoomListViewModel instances from seven injected providers plus an initial view state that
 * the caller supplies. The static create stores the providers. get then asks each provider for one
 * value, casts it to the type the constructor expects, and passes all of them after the initial
 * state to newInstance, which calls the constructor. Because the state is an argument and not a
 * provider, this class cannot act as a no-argument factory; an adapter implementing
 * RoomListViewModel.Factory forwards its create calls to get.
 */
package im.vector.app.features.home.room.list;

import im.vector.app.AppStateHandler;
import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.invite.AutoAcceptInvites;
import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class RoomListViewModel_Factory {
  /**
   * Every provider field has the raw dagger.internal.Provider type, so its values arrive as Object
   * and are cast inside get.
   */
  private final Provider activeSessionHolderProvider;

  private final Provider sessionProvider;

  private final Provider stringProviderProvider;

  private final Provider appStateHandlerProvider;

  private final Provider vectorPreferencesProvider;

  private final Provider autoAcceptInvitesProvider;

  private final Provider rawServiceProvider;

  /**
   * Private, so instances come only from the static create, which passes its seven arguments
   * through in the same order.
   */
  private RoomListViewModel_Factory(Provider activeSessionHolderProvider,
      Provider sessionProvider, Provider stringProviderProvider,
      Provider appStateHandlerProvider, Provider vectorPreferencesProvider,
      Provider autoAcceptInvitesProvider, Provider rawServiceProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.sessionProvider = sessionProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
    this.rawServiceProvider = rawServiceProvider;
  }

  public RoomListViewModel get(RoomListViewState initialState) {
    // Each provider is queried once per call, in constructor-parameter order. A provider that
    // yields the wrong type throws ClassCastException here, before any view model is built.
    return newInstance(initialState, (ActiveSessionHolder) activeSessionHolderProvider.get(), (Session) sessionProvider.get(), (StringProvider) stringProviderProvider.get(), (AppStateHandler) appStateHandlerProvider.get(), (VectorPreferences) vectorPreferencesProvider.get(), (AutoAcceptInvites) autoAcceptInvitesProvider.get(), (RawService) rawServiceProvider.get());
  }

  public static RoomListViewModel_Factory create(Provider activeSessionHolderProvider,
      Provider sessionProvider, Provider stringProviderProvider,
      Provider appStateHandlerProvider, Provider vectorPreferencesProvider,
      Provider autoAcceptInvitesProvider, Provider rawServiceProvider) {
    return new RoomListViewModel_Factory(activeSessionHolderProvider, sessionProvider, stringProviderProvider, appStateHandlerProvider, vectorPreferencesProvider, autoAcceptInvitesProvider, rawServiceProvider);
  }

  /**
   * Lets code that already holds resolved dependencies build the view model directly, bypassing
   * the providers.
   */
  public static RoomListViewModel newInstance(RoomListViewState initialState,
      ActiveSessionHolder activeSessionHolder, Session session, StringProvider stringProvider,
      AppStateHandler appStateHandler, VectorPreferences vectorPreferences,
      AutoAcceptInvites autoAcceptInvites, RawService rawService) {
    return new RoomListViewModel(initialState, activeSessionHolder, session, stringProvider, appStateHandler, vectorPreferences, autoAcceptInvites, rawService);
  }
}

/*
 * Creates SpaceListViewModel objects that need one value known only at call time, the initial
 * SpaceListViewState, plus five dependencies drawn from Dagger providers. create stores the
 * providers; get takes the state, asks each provider for a value and passes everything to
 * newInstance, which calls the view model constructor. SpaceListViewModel_Factory_Impl wraps this
 * class to expose it as SpaceListViewModel.Factory.
 */
package im.vector.app.features.spaces;

import im.vector.app.AppStateHandler;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.invite.AutoAcceptInvites;
import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Dagger's Factory interface is not implemented, since its get takes no arguments while this one
 * needs the caller's initial state.
 */
public final class SpaceListViewModel_Factory {
  private final Provider<AppStateHandler> appStateHandlerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<AutoAcceptInvites> autoAcceptInvitesProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private SpaceListViewModel_Factory(Provider<AppStateHandler> appStateHandlerProvider,
      Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.appStateHandlerProvider = appStateHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.autoAcceptInvitesProvider = autoAcceptInvitesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public SpaceListViewModel get(SpaceListViewState initialState) {
    // Providers are queried on every call, in constructor parameter order, so each new view model
    // gets whatever instances the providers return at that moment; the state is passed through as
    // given.
    return newInstance(initialState, appStateHandlerProvider.get(), sessionProvider.get(), vectorPreferencesProvider.get(), autoAcceptInvitesProvider.get(), analyticsTrackerProvider.get());
  }

  public static SpaceListViewModel_Factory create(Provider<AppStateHandler> appStateHandlerProvider,
      Provider<Session> sessionProvider, Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<AutoAcceptInvites> autoAcceptInvitesProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SpaceListViewModel_Factory(appStateHandlerProvider, sessionProvider, vectorPreferencesProvider, autoAcceptInvitesProvider, analyticsTrackerProvider);
  }

  public static SpaceListViewModel newInstance(SpaceListViewState initialState,
      AppStateHandler appStateHandler, Session session, VectorPreferences vectorPreferences,
      AutoAcceptInvites autoAcceptInvites, AnalyticsTracker analyticsTracker) {
    return new SpaceListViewModel(initialState, appStateHandler, session, vectorPreferences, autoAcceptInvites, analyticsTracker);
  }
}

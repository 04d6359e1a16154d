/*
 * Builds RoomSettingsViewModel objects from a caller-supplied initial state, plus preferences and
 * a session taken from providers. get resolves both providers afresh on each call and passes the
 * state through unchanged to newInstance, which calls the view model constructor.
 */
package im.vector.app.features.roomprofile.settings;

import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Not a Factory: the view model needs an initial state per call, so get takes it as an
 * argument next to the two providers.
 */
public final class RoomSettingsViewModel_Factory {
  private final Provider vectorPreferencesProvider;

  private final Provider sessionProvider;

  private RoomSettingsViewModel_Factory(Provider vectorPreferencesProvider,
      Provider sessionProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.sessionProvider = sessionProvider;
  }

  public RoomSettingsViewModel get(RoomSettingsViewState initialState) {
    // The initial state goes first to match the constructor. The session provider is queried on
    // every call, so each view model gets whatever session it returns at that moment.
    return newInstance(initialState, (VectorPreferences) vectorPreferencesProvider.get(), (Session) sessionProvider.get());
  }

  public static RoomSettingsViewModel_Factory create(
      Provider vectorPreferencesProvider, Provider sessionProvider) {
    return new RoomSettingsViewModel_Factory(vectorPreferencesProvider, sessionProvider);
  }

  public static RoomSettingsViewModel newInstance(RoomSettingsViewState initialState,
      VectorPreferences vectorPreferences, Session session) {
    return new RoomSettingsViewModel(initialState, vectorPreferences, session);
  }
}

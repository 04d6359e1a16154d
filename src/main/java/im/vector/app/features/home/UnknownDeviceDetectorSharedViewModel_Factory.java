/*
 * Builds UnknownDeviceDetectorSharedViewModel objects that combine a caller-supplied
 * UnknownDevicesState with a Session and VectorPreferences drawn from providers. The Impl class in
 * this package calls get(initialState) from its create method. That is how the view model's
 * Factory interface reaches this code.
 */
package im.vector.app.features.home;

import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * The initial UnknownDevicesState is supplied per call, so this class cannot act as a
 * Factory. It holds only the providers for session and preferences.
 */
public final class UnknownDeviceDetectorSharedViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private UnknownDeviceDetectorSharedViewModel_Factory(Provider<Session> sessionProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.sessionProvider = sessionProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  /**
   * Passes initialState through untouched. Only the session and preferences are resolved here,
   * once each per call, in that order.
   */
  public UnknownDeviceDetectorSharedViewModel get(UnknownDevicesState initialState) {
    return newInstance(initialState, sessionProvider.get(), vectorPreferencesProvider.get());
  }

  public static UnknownDeviceDetectorSharedViewModel_Factory create(
      Provider<Session> sessionProvider, Provider<VectorPreferences> vectorPreferencesProvider) {
    return new UnknownDeviceDetectorSharedViewModel_Factory(sessionProvider, vectorPreferencesProvider);
  }

  /**
   * Takes every dependency directly, so a view model can be built without any provider.
   */
  public static UnknownDeviceDetectorSharedViewModel newInstance(UnknownDevicesState initialState,
      Session session, VectorPreferences vectorPreferences) {
    return new UnknownDeviceDetectorSharedViewModel(initialState, session, vectorPreferences);
  }
}

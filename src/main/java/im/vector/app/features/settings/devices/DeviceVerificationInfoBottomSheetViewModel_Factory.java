/*
 * Creates a DeviceVerificationInfoBottomSheetViewModel from an initial view state supplied by the
 * caller plus a Session taken from the held provider on each get(). It does not implement Factory
 * because the state varies per call and get() takes it as an argument.
 */
package im.vector.app.features.settings.devices;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class DeviceVerificationInfoBottomSheetViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private DeviceVerificationInfoBottomSheetViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public DeviceVerificationInfoBottomSheetViewModel get(
      DeviceVerificationInfoBottomSheetViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static DeviceVerificationInfoBottomSheetViewModel_Factory create(
      Provider<Session> sessionProvider) {
    return new DeviceVerificationInfoBottomSheetViewModel_Factory(sessionProvider);
  }

  /**
   * This is the direct path to the constructor and takes a session that is already resolved.
   */
  public static DeviceVerificationInfoBottomSheetViewModel newInstance(
      DeviceVerificationInfoBottomSheetViewState initialState, Session session) {
    return new DeviceVerificationInfoBottomSheetViewModel(initialState, session);
  }
}

/*
 * Builds DeviceListBottomSheetViewModel instances from a runtime DeviceListViewState and the
 * Session from a provider. get(initialState) is the entry point used by the Factory_Impl adapter.
 */
package im.vector.app.features.roommemberprofile.devices;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class DeviceListBottomSheetViewModel_Factory {
  private final Provider sessionProvider;

  private DeviceListBottomSheetViewModel_Factory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public DeviceListBottomSheetViewModel get(DeviceListViewState initialState) {
    // The session provider is asked again on each call, and its untyped value is cast to Session
    // here.
    return newInstance(initialState, (Session) sessionProvider.get());
  }

  public static DeviceListBottomSheetViewModel_Factory create(Provider sessionProvider) {
    return new DeviceListBottomSheetViewModel_Factory(sessionProvider);
  }

  public static DeviceListBottomSheetViewModel newInstance(DeviceListViewState initialState,
      Session session) {
    return new DeviceListBottomSheetViewModel(initialState, session);
  }
}

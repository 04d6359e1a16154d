/*
 * Supplies SharedKnownCallsViewModel built around the WebRtcCallManager from the stored provider.
 * get reads the provider each time, while newInstance takes a manager the caller already has.
 */
package im.vector.app.features.call;

import im.vector.app.features.call.webrtc.WebRtcCallManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedKnownCallsViewModel_Factory implements Factory<SharedKnownCallsViewModel> {
  private final Provider<WebRtcCallManager> callManagerProvider;

  private SharedKnownCallsViewModel_Factory(Provider<WebRtcCallManager> callManagerProvider) {
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public SharedKnownCallsViewModel get() {
    // Each get constructs a new view model around the provider's current value.
    return newInstance(callManagerProvider.get());
  }

  public static SharedKnownCallsViewModel_Factory create(
      Provider<WebRtcCallManager> callManagerProvider) {
    return new SharedKnownCallsViewModel_Factory(callManagerProvider);
  }

  public static SharedKnownCallsViewModel newInstance(WebRtcCallManager callManager) {
    return new SharedKnownCallsViewModel(callManager);
  }
}

package im.vector.app.features.call;

import im.vector.app.features.call.webrtc.WebRtcCallManager;

import unnamed.ProviderFactory;
import unnamed.DaggerProvider;

/**
 * Builds a new view model per get(), passing whatever WebRtcCallManager the provider returns at
 * that moment.
 */
public final class SharedKnownCallsViewModel_Factory implements ProviderFactory<SharedKnownCallsViewModel> {
  private final DaggerProvider<WebRtcCallManager> callManagerProvider;

  private SharedKnownCallsViewModel_Factory(DaggerProvider<WebRtcCallManager> callManagerProvider) {
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public SharedKnownCallsViewModel get() {
    return newInstance(callManagerProvider.get());
  }

  public static SharedKnownCallsViewModel_Factory create(
      DaggerProvider<WebRtcCallManager> callManagerProvider) {
    return new SharedKnownCallsViewModel_Factory(callManagerProvider);
  }

  public static SharedKnownCallsViewModel newInstance(WebRtcCallManager callManager) {
    return new SharedKnownCallsViewModel(callManager);
  }
}

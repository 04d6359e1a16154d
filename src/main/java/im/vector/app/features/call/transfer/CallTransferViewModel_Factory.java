/*
 * Builds CallTransferViewModel instances from two inputs: an initial view state supplied by the
 * caller at call time, and a WebRtcCallManager taken from the stored provider. get does the
 * provider lookup and hands both values to newInstance, which only calls the constructor.
 */
package im.vector.app.features.call.transfer;

import im.vector.app.features.call.webrtc.WebRtcCallManager;

import dagger.internal.Provider;

public final class CallTransferViewModel_Factory {
  private final Provider callManagerProvider;

  private CallTransferViewModel_Factory(Provider callManagerProvider) {
    this.callManagerProvider = callManagerProvider;
  }

  public static CallTransferViewModel_Factory create(Provider callManagerProvider) {
    return new CallTransferViewModel_Factory(callManagerProvider);
  }

  public static CallTransferViewModel newInstance(CallTransferViewState initialState,
      WebRtcCallManager callManager) {
    return new CallTransferViewModel(initialState, callManager);
  }

  public CallTransferViewModel get(CallTransferViewState initialState) {
    return newInstance(initialState, (WebRtcCallManager) callManagerProvider.get());
  }
}

package im.vector.app.features.call.transfer;

import im.vector.app.features.call.webrtc.WebRtcCallManager;

import unnamed.na8;

/**
 * This factory needs an argument, so it is not a no-argument factory. The initial state comes from
 * the caller, and the call manager is fetched from its provider on each get.
 */
public final class CallTransferViewModel_Factory {
  private final na8 callManagerProvider;

  private CallTransferViewModel_Factory(na8 callManagerProvider) {
    this.callManagerProvider = callManagerProvider;
  }

  public static CallTransferViewModel_Factory create(na8 callManagerProvider) {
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

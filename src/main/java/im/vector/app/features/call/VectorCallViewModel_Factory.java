/*
 * Builds VectorCallViewModel from an initial VectorCallViewState chosen by the caller, together
 * with a Session, WebRtcCallManager, DialPadLookup and DirectRoomHelper drawn from providers. It
 * does not implement Dagger's Factory because get needs that state as an argument;
 * VectorCallViewModel_Factory_Impl adapts it to VectorCallViewModel.Factory.
 */
package im.vector.app.features.call;

import im.vector.app.features.call.dialpad.DialPadLookup;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.createdirect.DirectRoomHelper;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class VectorCallViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<WebRtcCallManager> callManagerProvider;

  private final Provider<DialPadLookup> dialPadLookupProvider;

  private final Provider<DirectRoomHelper> directRoomHelperProvider;

  private VectorCallViewModel_Factory(Provider<Session> sessionProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<DialPadLookup> dialPadLookupProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider) {
    this.sessionProvider = sessionProvider;
    this.callManagerProvider = callManagerProvider;
    this.dialPadLookupProvider = dialPadLookupProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
  }

  public VectorCallViewModel get(VectorCallViewState initialState) {
    // The initial state is passed first and each provider is read on every call, so view models
    // built from one factory can start from different states.
    return newInstance(initialState, sessionProvider.get(), callManagerProvider.get(), dialPadLookupProvider.get(), directRoomHelperProvider.get());
  }

  public static VectorCallViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<DialPadLookup> dialPadLookupProvider,
      Provider<DirectRoomHelper> directRoomHelperProvider) {
    return new VectorCallViewModel_Factory(sessionProvider, callManagerProvider, dialPadLookupProvider, directRoomHelperProvider);
  }

  /**
   * newInstance keeps the constructor's argument order: state, session, call manager, dial-pad
   * lookup, then direct-room helper.
   */
  public static VectorCallViewModel newInstance(VectorCallViewState initialState, Session session,
      WebRtcCallManager callManager, DialPadLookup dialPadLookup,
      DirectRoomHelper directRoomHelper) {
    return new VectorCallViewModel(initialState, session, callManager, dialPadLookup, directRoomHelper);
  }
}

/*
 * Dagger factory for DialPadLookup that holds providers for the session, the WebRTC call manager
 * and the direct-room helper. create only stores them. get queries all three and builds a new
 * DialPadLookup each time, and newInstance accepts the three values directly.
 */
package im.vector.app.features.call.dialpad;

import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.createdirect.DirectRoomHelper;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DialPadLookup_Factory implements Factory {
  private final Provider sessionProvider;

  private final Provider webRtcCallManagerProvider;

  private final Provider directRoomHelperProvider;

  private DialPadLookup_Factory(Provider sessionProvider,
      Provider webRtcCallManagerProvider, Provider directRoomHelperProvider) {
    this.sessionProvider = sessionProvider;
    this.webRtcCallManagerProvider = webRtcCallManagerProvider;
    this.directRoomHelperProvider = directRoomHelperProvider;
  }

  public static DialPadLookup_Factory create(Provider sessionProvider,
      Provider webRtcCallManagerProvider, Provider directRoomHelperProvider) {
    return new DialPadLookup_Factory(sessionProvider, webRtcCallManagerProvider, directRoomHelperProvider);
  }

  public static DialPadLookup newInstance(Session session, WebRtcCallManager webRtcCallManager,
      DirectRoomHelper directRoomHelper) {
    return new DialPadLookup(session, webRtcCallManager, directRoomHelper);
  }

  @Override
  public DialPadLookup get() {
    // Arguments follow the constructor's order (session, call manager, room helper), and each
    // untyped provider result is cast to the matching type.
    return newInstance((Session) sessionProvider.get(), (WebRtcCallManager) webRtcCallManagerProvider.get(), (DirectRoomHelper) directRoomHelperProvider.get());
  }
}

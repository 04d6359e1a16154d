package im.vector.app.features.call.webrtc;

import android.content.Context;

import unnamed.jc3;
import unnamed.na8;

public final class ScreenCaptureServiceConnection_Factory
    implements jc3 {
  private final na8 contextProvider;

  private ScreenCaptureServiceConnection_Factory(na8
      contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ScreenCaptureServiceConnection_Factory create(na8 contextProvider) {
    return new ScreenCaptureServiceConnection_Factory(contextProvider);
  }

  public static ScreenCaptureServiceConnection newInstance(Context context) {
    return new ScreenCaptureServiceConnection(context);
  }

  /**
   * The provider is asked for a Context on every call and a new connection is built each time.
   * Nothing is cached here.
   */
  @Override
  public ScreenCaptureServiceConnection get() {
    return newInstance((Context) contextProvider.get());
  }
}

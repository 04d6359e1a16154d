/*
 * Creates ScreenCaptureServiceConnection objects from a Context taken from the stored provider.
 * get builds a new connection on each call through newInstance, and callers can also use
 * newInstance directly with a Context they already hold.
 */
package im.vector.app.features.call.webrtc;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScreenCaptureServiceConnection_Factory
    implements Factory {
  private final Provider contextProvider;

  private ScreenCaptureServiceConnection_Factory(Provider
      contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ScreenCaptureServiceConnection_Factory create(Provider contextProvider) {
    return new ScreenCaptureServiceConnection_Factory(contextProvider);
  }

  public static ScreenCaptureServiceConnection newInstance(Context context) {
    return new ScreenCaptureServiceConnection(context);
  }

  @Override
  public ScreenCaptureServiceConnection get() {
    return newInstance((Context) contextProvider.get());
  }
}

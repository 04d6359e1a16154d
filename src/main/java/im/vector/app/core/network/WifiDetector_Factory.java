/*
 * Supplies WifiDetector objects to Dagger. Each get call asks the held Context provider for a
 * Context and constructs a fresh WifiDetector from it through newInstance. Nothing is kept between
 * calls.
 */
package im.vector.app.core.network;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class WifiDetector_Factory implements Factory<WifiDetector> {
  private final Provider<Context> contextProvider;

  private WifiDetector_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiDetector get() {
    return newInstance(contextProvider.get());
  }

  public static WifiDetector_Factory create(Provider<Context> contextProvider) {
    return new WifiDetector_Factory(contextProvider);
  }

  public static WifiDetector newInstance(Context context) {
    return new WifiDetector(context);
  }
}

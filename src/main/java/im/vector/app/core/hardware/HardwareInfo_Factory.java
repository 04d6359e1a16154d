/*
 * Builds HardwareInfo objects for Dagger. get asks the stored Context provider for a Context on
 * each call and hands it to newInstance. No instance is cached, so every get returns a new
 * HardwareInfo.
 */
package im.vector.app.core.hardware;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class HardwareInfo_Factory implements Factory<HardwareInfo> {
  private final Provider<Context> contextProvider;

  private HardwareInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HardwareInfo get() {
    return newInstance(contextProvider.get());
  }

  public static HardwareInfo_Factory create(Provider<Context> contextProvider) {
    return new HardwareInfo_Factory(contextProvider);
  }

  public static HardwareInfo newInstance(Context context) {
    return new HardwareInfo(context);
  }
}

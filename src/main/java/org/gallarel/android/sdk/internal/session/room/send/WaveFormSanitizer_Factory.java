/*
 * Supplies WaveFormSanitizer objects, which take no dependencies: get builds a fresh one on every
 * call, while create always returns the one shared factory held in InstanceHolder.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import dagger.internal.Factory;

public final class WaveFormSanitizer_Factory implements Factory<WaveFormSanitizer> {
  @Override
  public WaveFormSanitizer get() {
    return newInstance();
  }

  public static WaveFormSanitizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WaveFormSanitizer newInstance() {
    return new WaveFormSanitizer();
  }

  public static final class InstanceHolder {
    static final WaveFormSanitizer_Factory INSTANCE = new WaveFormSanitizer_Factory();

    private InstanceHolder() {}
  }
}

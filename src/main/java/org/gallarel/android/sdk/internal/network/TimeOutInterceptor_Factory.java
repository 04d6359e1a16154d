/*
 * Supplies TimeOutInterceptor objects. With no dependencies, the factory is a single lazily
 * initialised instance from InstanceHolder, and every get() still constructs a new interceptor.
 */
package org.gallarel.android.sdk.internal.network;

import dagger.internal.Factory;

public final class TimeOutInterceptor_Factory implements Factory<TimeOutInterceptor> {
  @Override
  public TimeOutInterceptor get() {
    return newInstance();
  }

  public static TimeOutInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeOutInterceptor newInstance() {
    return new TimeOutInterceptor();
  }

  public static final class InstanceHolder {
    static final TimeOutInterceptor_Factory INSTANCE = new TimeOutInterceptor_Factory();

    private InstanceHolder() {}
  }
}

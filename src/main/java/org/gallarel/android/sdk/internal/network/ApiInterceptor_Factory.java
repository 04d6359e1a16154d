/*
 * Supplies ApiInterceptor objects to Dagger. The factory takes no inputs, so one shared factory
 * instance is reused, while each get() call still builds a new interceptor.
 */
package org.gallarel.android.sdk.internal.network;

import dagger.internal.Factory;

public final class ApiInterceptor_Factory implements Factory<ApiInterceptor> {
  @Override
  public ApiInterceptor get() {
    return newInstance();
  }

  public static ApiInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiInterceptor newInstance() {
    return new ApiInterceptor();
  }

  public static final class InstanceHolder {
    static final ApiInterceptor_Factory INSTANCE = new ApiInterceptor_Factory();

    private InstanceHolder() {}
  }
}

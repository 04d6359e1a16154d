/*
 * Supplies DefaultBuildVersionSdkIntProvider objects to Dagger. It has no dependencies, so create
 * always returns the single factory held by InstanceHolder, while get builds a new provider object
 * on every call.
 */
package org.gallarel.android.sdk.internal.util.system;

import dagger.internal.Factory;

public final class DefaultBuildVersionSdkIntProvider_Factory implements Factory<DefaultBuildVersionSdkIntProvider> {
  public static DefaultBuildVersionSdkIntProvider_Factory create() {
    return DefaultBuildVersionSdkIntProvider_Factory.InstanceHolder.INSTANCE;
  }

  public static DefaultBuildVersionSdkIntProvider newInstance() {
    return new DefaultBuildVersionSdkIntProvider();
  }

  @Override
  public DefaultBuildVersionSdkIntProvider get() {
    return newInstance();
  }

  /**
   * The private constructor prevents instantiation. The JVM initializes this class on first access
   * to INSTANCE.
   */
  public static final class InstanceHolder {
    static final DefaultBuildVersionSdkIntProvider_Factory INSTANCE = new DefaultBuildVersionSdkIntProvider_Factory();

    private InstanceHolder() {
    }
  }
}

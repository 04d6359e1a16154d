package org.gallarel.android.sdk.internal.di;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.session.TestInterceptor;

import dagger.internal.Factory;

public final class NoOpTestModule_ProvidesTestInterceptorFactory implements Factory {
  public static NoOpTestModule_ProvidesTestInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Unlike the other factories, this result skips Preconditions.checkNotNull. Null is a permitted
   * value and callers must handle it.
   */
  @Nullable
  public static TestInterceptor providesTestInterceptor() {
    return NoOpTestModule.providesTestInterceptor();
  }

  @Nullable
  @Override
  public TestInterceptor get() {
    return providesTestInterceptor();
  }

  public static final class InstanceHolder {
    static final NoOpTestModule_ProvidesTestInterceptorFactory INSTANCE = new NoOpTestModule_ProvidesTestInterceptorFactory();

    private InstanceHolder() {}
  }
}

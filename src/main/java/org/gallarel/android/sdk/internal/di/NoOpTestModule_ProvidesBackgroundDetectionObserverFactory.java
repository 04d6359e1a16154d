package org.gallarel.android.sdk.internal.di;

import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Supplies the BackgroundDetectionObserver from NoOpTestModule through one shared, stateless
 * factory instance. As in the network factories, the result goes through
 * Preconditions.checkNotNull.
 */
public final class NoOpTestModule_ProvidesBackgroundDetectionObserverFactory implements Factory {
  public static NoOpTestModule_ProvidesBackgroundDetectionObserverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackgroundDetectionObserver providesBackgroundDetectionObserver() {
    return Preconditions.checkNotNull(NoOpTestModule.providesBackgroundDetectionObserver());
  }

  @Override public BackgroundDetectionObserver get() {
    return providesBackgroundDetectionObserver();
  }

  public static final class InstanceHolder {
    static final NoOpTestModule_ProvidesBackgroundDetectionObserverFactory INSTANCE = new NoOpTestModule_ProvidesBackgroundDetectionObserverFactory();

    private InstanceHolder() {}
  }
}

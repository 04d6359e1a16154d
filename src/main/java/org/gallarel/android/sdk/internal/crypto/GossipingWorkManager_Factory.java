package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.internal.di.WorkManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds GossipingWorkManager. WorkManagerProvider is a separate type, not a Provider.
 * get() resolves one and hands it to the constructor as is.
 */
public final class GossipingWorkManager_Factory implements Factory {
  private final Provider workManagerProvider;

  private GossipingWorkManager_Factory(Provider workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public GossipingWorkManager get() {
    return newInstance((WorkManagerProvider) workManagerProvider.get());
  }

  public static GossipingWorkManager_Factory create(
      Provider workManagerProvider) {
    return new GossipingWorkManager_Factory(workManagerProvider);
  }

  public static GossipingWorkManager newInstance(WorkManagerProvider workManagerProvider) {
    return new GossipingWorkManager(workManagerProvider);
  }
}

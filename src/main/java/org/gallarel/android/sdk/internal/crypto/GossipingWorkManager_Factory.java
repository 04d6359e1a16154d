package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.internal.di.WorkManagerProvider;

import unnamed.ObjectFactory;
import unnamed.ObjectProvider;

/**
 * Builds GossipingWorkManager. WorkManagerProvider is a separate type, not an ObjectProvider.
 * get() resolves one and hands it to the constructor as is.
 */
public final class GossipingWorkManager_Factory implements ObjectFactory {
  private final ObjectProvider workManagerProvider;

  private GossipingWorkManager_Factory(ObjectProvider workManagerProvider) {
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public GossipingWorkManager get() {
    return newInstance((WorkManagerProvider) workManagerProvider.get());
  }

  public static GossipingWorkManager_Factory create(
      ObjectProvider workManagerProvider) {
    return new GossipingWorkManager_Factory(workManagerProvider);
  }

  public static GossipingWorkManager newInstance(WorkManagerProvider workManagerProvider) {
    return new GossipingWorkManager(workManagerProvider);
  }
}

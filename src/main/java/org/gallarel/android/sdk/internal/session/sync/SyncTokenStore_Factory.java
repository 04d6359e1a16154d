package org.gallarel.android.sdk.internal.session.sync;

import com.zhuinden.monarchy.Monarchy;
import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class SyncTokenStore_Factory implements ProviderFactory<SyncTokenStore> {
  private final Provider3<Monarchy> monarchyProvider;

  private SyncTokenStore_Factory(Provider3<Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public SyncTokenStore get() {
    // Each call builds a new SyncTokenStore around the Monarchy the provider returns at that
    // moment. The factory caches nothing.
    return newInstance(monarchyProvider.get());
  }

  public static SyncTokenStore_Factory create(Provider3<Monarchy> monarchyProvider) {
    return new SyncTokenStore_Factory(monarchyProvider);
  }

  public static SyncTokenStore newInstance(Monarchy monarchy) {
    return new SyncTokenStore(monarchy);
  }
}

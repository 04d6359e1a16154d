package org.gallarel.android.sdk.internal.session.widgets.token;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import com.zhuinden.monarchy.Monarchy;

public final class ScalarTokenStore_Factory implements ProviderFactory<ScalarTokenStore> {
  private final Provider3<Monarchy> monarchyProvider;

  private ScalarTokenStore_Factory(Provider3<Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  public static ScalarTokenStore_Factory create(Provider3<Monarchy> monarchyProvider) {
    return new ScalarTokenStore_Factory(monarchyProvider);
  }

  public static ScalarTokenStore newInstance(Monarchy monarchy) {
    return new ScalarTokenStore(monarchy);
  }

  @Override
  public ScalarTokenStore get() {
    // Returns a new ScalarTokenStore per call. Whether stores share one Monarchy depends only on
    // monarchyProvider.
    return newInstance(monarchyProvider.get());
  }
}

/*
 * Builds ScalarTokenStore objects for Dagger from a single Monarchy provider. create stores the
 * provider, and get fetches a Monarchy and passes it to newInstance, giving a new store on every
 * call.
 */
package org.gallarel.android.sdk.internal.session.widgets.token;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class ScalarTokenStore_Factory implements Factory<ScalarTokenStore> {
  private final Provider<Monarchy> monarchyProvider;

  private ScalarTokenStore_Factory(Provider<Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  public static ScalarTokenStore_Factory create(Provider<Monarchy> monarchyProvider) {
    return new ScalarTokenStore_Factory(monarchyProvider);
  }

  public static ScalarTokenStore newInstance(Monarchy monarchy) {
    return new ScalarTokenStore(monarchy);
  }

  @Override
  public ScalarTokenStore get() {
    return newInstance(monarchyProvider.get());
  }
}

/*
 * Creates HomeServerCapabilitiesDataSource objects from a single Monarchy provider. get() resolves
 * Monarchy at call time and passes it to the data source constructor.
 */
package org.gallarel.android.sdk.internal.session.homeserver;

import dagger.internal.Factory;
import com.zhuinden.monarchy.Monarchy;
import javax.inject.Provider;

public final class HomeServerCapabilitiesDataSource_Factory implements Factory<HomeServerCapabilitiesDataSource> {
  private final Provider<Monarchy> monarchyProvider;

  private HomeServerCapabilitiesDataSource_Factory(Provider<Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  public static HomeServerCapabilitiesDataSource_Factory create(Provider<Monarchy> monarchyProvider) {
    return new HomeServerCapabilitiesDataSource_Factory(monarchyProvider);
  }

  public static HomeServerCapabilitiesDataSource newInstance(Monarchy monarchy) {
    return new HomeServerCapabilitiesDataSource(monarchy);
  }

  @Override
  public HomeServerCapabilitiesDataSource get() {
    // A new data source is built on every call, while the Monarchy instance it wraps comes from
    // whatever scope its provider has.
    return newInstance(monarchyProvider.get());
  }
}

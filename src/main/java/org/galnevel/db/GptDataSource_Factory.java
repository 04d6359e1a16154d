/*
 * Builds GptDataSource objects for Dagger from a Monarchy provider and a GptDataMapper provider,
 * both fixed at create(). Every get() reads each provider once and passes the two values to the
 * source's constructor.
 */
package org.galnevel.db;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public  final class GptDataSource_Factory implements Factory {

  private final Provider monarchyProvider;

  private final Provider mapperProvider;

  private GptDataSource_Factory(Provider monarchyProvider,
      Provider mapperProvider) {
    this.monarchyProvider = monarchyProvider;
    this.mapperProvider = mapperProvider;
  }

  public static GptDataSource_Factory create(
      Provider monarchyProvider, Provider mapperProvider) {
    return new GptDataSource_Factory(monarchyProvider, mapperProvider);
  }

  public static GptDataSource newInstance(Monarchy monarchy, GptDataMapper mapper) {
    return new GptDataSource(monarchy, mapper);
  }

  @Override
  public GptDataSource get() {
    // If the mapper provider is bound to GptDataMapper_Factory, each source gets its own new
    // mapper, since that factory's get() never reuses one.
    return newInstance((Monarchy) monarchyProvider.get(), (GptDataMapper) mapperProvider.get());
  }
}

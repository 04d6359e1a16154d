/*
 * Builds GptMergeSource objects for Dagger from three providers set at create(): a Monarchy, a
 * GptDataMapper and a user id string. Each get() calls all three and constructs a new merge source
 * with their current values.
 */
package org.galnevel.db;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public  final class GptMergeSource_Factory implements Factory {

  private final Provider monarchyProvider;

  private final Provider mapperProvider;

  private final Provider  userIdProvider;

  private GptMergeSource_Factory(Provider monarchyProvider,
      Provider mapperProvider, Provider  userIdProvider) {
    this.monarchyProvider = monarchyProvider;
    this.mapperProvider = mapperProvider;
    this.userIdProvider = userIdProvider;
  }

  public static GptMergeSource_Factory create(
      Provider monarchyProvider, Provider mapperProvider,
      Provider  userIdProvider) {
    return new GptMergeSource_Factory(monarchyProvider, mapperProvider, userIdProvider);
  }

  public static GptMergeSource newInstance(Monarchy monarchy, GptDataMapper mapper,
      String userId) {
    return new GptMergeSource(monarchy, mapper, userId);
  }

  @Override
  public GptMergeSource get() {
    // The user id is read again on each get(), so a provider whose value changes gives later
    // sources a different id. A non-String value throws ClassCastException here.
    return newInstance((Monarchy) monarchyProvider.get(), (GptDataMapper) mapperProvider.get(),
        (String) userIdProvider.get());
  }
}

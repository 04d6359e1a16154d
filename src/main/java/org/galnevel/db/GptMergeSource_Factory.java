package org.galnevel.db;

import unnamed.ProviderFactory;
import unnamed.InstanceProvider;
import com.zhuinden.monarchy.Monarchy;

public  final class GptMergeSource_Factory implements ProviderFactory {

  private final InstanceProvider monarchyProvider;

  private final InstanceProvider mapperProvider;

  /**
   * Supplies the user id as a String, read again for every source built.
   */
  private final InstanceProvider  userIdProvider;

  private GptMergeSource_Factory(InstanceProvider monarchyProvider,
      InstanceProvider mapperProvider, InstanceProvider  userIdProvider) {
    this.monarchyProvider = monarchyProvider;
    this.mapperProvider = mapperProvider;
    this.userIdProvider = userIdProvider;
  }

  public static GptMergeSource_Factory create(
      InstanceProvider monarchyProvider, InstanceProvider mapperProvider,
      InstanceProvider  userIdProvider) {
    return new GptMergeSource_Factory(monarchyProvider, mapperProvider, userIdProvider);
  }

  public static GptMergeSource newInstance(Monarchy monarchy, GptDataMapper mapper,
      String userId) {
    return new GptMergeSource(monarchy, mapper, userId);
  }

  @Override
  public GptMergeSource get() {
    // Providers are read in order monarchy, mapper, userId. A null userId passes the cast
    // unchanged; a non-String value throws ClassCastException.
    return newInstance((Monarchy) monarchyProvider.get(), (GptDataMapper) mapperProvider.get(),
        (String) userIdProvider.get());
  }
}

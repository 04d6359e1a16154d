package org.galnevel.db;

import unnamed.ProviderFactory;
import unnamed.InstanceProvider;
import com.zhuinden.monarchy.Monarchy;

public  final class GptDataSource_Factory implements ProviderFactory {

  private final InstanceProvider monarchyProvider;

  private final InstanceProvider mapperProvider;

  private GptDataSource_Factory(InstanceProvider monarchyProvider,
      InstanceProvider mapperProvider) {
    this.monarchyProvider = monarchyProvider;
    this.mapperProvider = mapperProvider;
  }

  public static GptDataSource_Factory create(
      InstanceProvider monarchyProvider, InstanceProvider mapperProvider) {
    return new GptDataSource_Factory(monarchyProvider, mapperProvider);
  }

  public static GptDataSource newInstance(Monarchy monarchy, GptDataMapper mapper) {
    return new GptDataSource(monarchy, mapper);
  }

  @Override
  public GptDataSource get() {
    // Monarchy is resolved before the mapper; both are fetched per call, and a provider yielding
    // another type throws ClassCastException at its cast.
    return newInstance((Monarchy) monarchyProvider.get(), (GptDataMapper) mapperProvider.get());
  }
}

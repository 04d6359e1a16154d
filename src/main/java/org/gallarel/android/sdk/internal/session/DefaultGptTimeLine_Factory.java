/*
 * Builds DefaultGptTimeLine from a Monarchy and a GptDataMapper. create() keeps the two providers,
 * get() resolves and casts both and calls newInstance(), and newInstance() can be used on its own
 * when both values are already at hand.
 */
package org.gallarel.android.sdk.internal.session;

import org.galnevel.db.GptDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class DefaultGptTimeLine_Factory implements Factory {
  private final Provider monarchyProvider;

  private final Provider mapperProvider;

  private DefaultGptTimeLine_Factory(
      Provider monarchyProvider, Provider mapperProvider) {
    this.monarchyProvider = monarchyProvider;
    this.mapperProvider = mapperProvider;
  }

  public static DefaultGptTimeLine_Factory create(
      Provider monarchyProvider, Provider mapperProvider) {
    return new DefaultGptTimeLine_Factory(monarchyProvider, mapperProvider);
  }

  public static DefaultGptTimeLine newInstance(
      Monarchy monarchy, GptDataMapper mapper) {
    return new DefaultGptTimeLine(monarchy, mapper);
  }

  @Override
  public DefaultGptTimeLine get() {
    // monarchyProvider is called before mapperProvider, and each get() builds a new time line.
    return newInstance(
        (Monarchy) monarchyProvider.get(), (GptDataMapper) mapperProvider.get());
  }
}

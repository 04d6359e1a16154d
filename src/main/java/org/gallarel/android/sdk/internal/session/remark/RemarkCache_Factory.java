/*
 * Builds RemarkCache objects from three dependencies: a Monarchy, a RealmSessionProvider and a
 * RemarkMapper. create stores one provider for each, and every get call reads all three, casts
 * them in constructor order and passes them to newInstance, which calls the constructor.
 */
package org.gallarel.android.sdk.internal.session.remark;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.RemarkMapper;

import dagger.internal.Provider;
import dagger.internal.Factory;
import com.zhuinden.monarchy.Monarchy;

public final class RemarkCache_Factory implements Factory {
  private final Provider monarchyProvider;

  /**
   * Yields the RealmSessionProvider. Unlike the other fields, its name drops the Provider suffix,
   * because the type it supplies already ends in Provider.
   */
  private final Provider realmSessionProvider;

  private final Provider remarkMapperProvider;

  private RemarkCache_Factory(Provider monarchyProvider,
      Provider realmSessionProvider,
      Provider remarkMapperProvider) {
    this.monarchyProvider = monarchyProvider;
    this.realmSessionProvider = realmSessionProvider;
    this.remarkMapperProvider = remarkMapperProvider;
  }

  @Override
  public RemarkCache get() {
    return newInstance((Monarchy) monarchyProvider.get(),
        (RealmSessionProvider) realmSessionProvider.get(),
        (RemarkMapper) remarkMapperProvider.get());
  }

  public static RemarkCache_Factory create(Provider monarchyProvider,
      Provider realmSessionProvider,
      Provider remarkMapperProvider) {
    return new RemarkCache_Factory(monarchyProvider, realmSessionProvider, remarkMapperProvider);
  }

  public static RemarkCache newInstance(Monarchy monarchy, RealmSessionProvider realmSessionProvider,
      RemarkMapper remarkMapper) {
    return new RemarkCache(monarchy, realmSessionProvider, remarkMapper);
  }
}

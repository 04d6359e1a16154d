/*
 * Builds a RoomAccountDataDataSource from a Monarchy, a RealmSessionProvider and an
 * AccountDataMapper, each taken from its own provider. create() only keeps the three providers.
 * get() reads them, casts each result and passes them to newInstance, which calls the constructor,
 * so every get() returns a new data source.
 */
package org.gallarel.android.sdk.internal.session.room.accountdata;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public final class RoomAccountDataDataSource_Factory implements Factory {
  private final Provider monarchyProvider;

  /**
   * Despite the name, this field is a Provider that supplies the RealmSessionProvider, not the
   * RealmSessionProvider itself.
   */
  private final Provider realmSessionProvider;

  private final Provider accountDataMapperProvider;

  private RoomAccountDataDataSource_Factory(Provider monarchyProvider,
      Provider realmSessionProvider, Provider accountDataMapperProvider) {
    this.monarchyProvider = monarchyProvider;
    this.realmSessionProvider = realmSessionProvider;
    this.accountDataMapperProvider = accountDataMapperProvider;
  }

  public static RoomAccountDataDataSource_Factory create(Provider monarchyProvider,
      Provider realmSessionProvider, Provider accountDataMapperProvider) {
    return new RoomAccountDataDataSource_Factory(monarchyProvider, realmSessionProvider, accountDataMapperProvider);
  }

  public static RoomAccountDataDataSource newInstance(Monarchy monarchy,
      RealmSessionProvider realmSessionProvider, AccountDataMapper accountDataMapper) {
    return new RoomAccountDataDataSource(monarchy, realmSessionProvider, accountDataMapper);
  }

  @Override
  public RoomAccountDataDataSource get() {
    // Arguments go in constructor order: monarchy, then the realm session provider, then the
    // mapper. Because the casts are raw, a miswired provider shows up here as a ClassCastException
    // rather than at compile time.
    return newInstance((Monarchy) monarchyProvider.get(), (RealmSessionProvider) realmSessionProvider.get(), (AccountDataMapper) accountDataMapperProvider.get());
  }
}

package org.gallarel.android.sdk.internal.session.room.accountdata;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import com.zhuinden.monarchy.Monarchy;

public final class RoomAccountDataDataSource_Factory implements ProviderFactory {
  private final Provider3 monarchyProvider;

  /**
   * Despite the name, this field is a Provider3 that supplies the RealmSessionProvider, not the
   * RealmSessionProvider itself.
   */
  private final Provider3 realmSessionProvider;

  private final Provider3 accountDataMapperProvider;

  private RoomAccountDataDataSource_Factory(Provider3 monarchyProvider,
      Provider3 realmSessionProvider, Provider3 accountDataMapperProvider) {
    this.monarchyProvider = monarchyProvider;
    this.realmSessionProvider = realmSessionProvider;
    this.accountDataMapperProvider = accountDataMapperProvider;
  }

  public static RoomAccountDataDataSource_Factory create(Provider3 monarchyProvider,
      Provider3 realmSessionProvider, Provider3 accountDataMapperProvider) {
    return new RoomAccountDataDataSource_Factory(monarchyProvider, realmSessionProvider, accountDataMapperProvider);
  }

  public static RoomAccountDataDataSource newInstance(Monarchy monarchy,
      RealmSessionProvider realmSessionProvider, AccountDataMapper accountDataMapper) {
    return new RoomAccountDataDataSource(monarchy, realmSessionProvider, accountDataMapper);
  }

  /**
   * Each call creates a new data source from what the three providers return at that moment. A
   * provider yielding the wrong type fails its cast with ClassCastException.
   */
  @Override
  public RoomAccountDataDataSource get() {
    return newInstance((Monarchy) monarchyProvider.get(), (RealmSessionProvider) realmSessionProvider.get(), (AccountDataMapper) accountDataMapperProvider.get());
  }
}

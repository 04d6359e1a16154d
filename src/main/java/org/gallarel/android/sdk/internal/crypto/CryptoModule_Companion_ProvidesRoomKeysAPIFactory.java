package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * CryptoModule_Companion_ProvidesRoomKeysAPIFactory — это фабрика, которая предоставляет метод,
 * возвращающий экземпляр RoomKeysApi.
 */
public final class CryptoModule_Companion_ProvidesRoomKeysAPIFactory implements Factory {
  /**
   * This must yield a Retrofit. Only the cast in get() checks that.
   */
  private final Provider retrofitProvider;

  private CryptoModule_Companion_ProvidesRoomKeysAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Создаёт экземпляр CryptoModule_Companion_ProvidesRoomKeysAPIFactory.
   *
   * @param retrofitProvider поставщик Retrofit.
   *
   * @return экземпляр CryptoModule_Companion_ProvidesRoomKeysAPIFactory.
   */
  public static CryptoModule_Companion_ProvidesRoomKeysAPIFactory create(
      Provider retrofitProvider) {
    return new CryptoModule_Companion_ProvidesRoomKeysAPIFactory(retrofitProvider);
  }

  /**
   * Возвращает экземпляр RoomKeysApi.
   *
   * @param retrofit экземпляр класса Retrofit.
   *
   * @return экземпляр RoomKeysApi.
   */
  public static RoomKeysApi providesRoomKeysAPI(Retrofit retrofit) {
    // This uses CryptoModule.Companion, whereas CryptoModule_ProvidesRoomKeysAPIFactory uses
    // CryptoModule. The value passes through Preconditions.checkNotNull.
    return (RoomKeysApi) Preconditions.checkNotNull(CryptoModule.Companion.providesRoomKeysAPI(retrofit));
  }

  /**
   * Возвращает экземпляр RoomKeysApi.
   *
   * @return экземпляр RoomKeysApi.
   */
  @Override
  public RoomKeysApi get() {
    // Each call asks the provider and the module again. No instance is held here.
    return providesRoomKeysAPI((Retrofit) retrofitProvider.get());
  }
}

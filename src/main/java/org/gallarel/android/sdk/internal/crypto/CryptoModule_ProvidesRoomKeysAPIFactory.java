package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * CryptoModule_ProvidesRoomKeysAPIFactory — это фабрика, которая создаёт и возвращает экземпляр RoomKeysApi.
 * CryptoModule_ProvidesRoomKeysAPIFactory требует Retrofit для создания RoomKeysApi и возвращает его.
 */
public final class CryptoModule_ProvidesRoomKeysAPIFactory implements Factory {
  private final Provider retrofitProvider;

  private CryptoModule_ProvidesRoomKeysAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Получает на вход поставщика Retrofit и создаёт экземпляр CryptoModule_ProvidesRoomKeysAPIFactory.
   *
   * @param retrofitProvider поставщик Retrofit, который будет использоваться для создания RoomKeysApi.
   *
   * @return Экземпляр CryptoModule_ProvidesRoomKeysAPIFactory.
   */
  public static CryptoModule_ProvidesRoomKeysAPIFactory create(
      Provider retrofitProvider) {
    return new CryptoModule_ProvidesRoomKeysAPIFactory(retrofitProvider);
  }

  /**
   * Получает на вход Retrofit и создаёт экземпляр RoomKeysApi.
   *
   * @param retrofit Retrofit, который будет использоваться для создания RoomKeysApi.
   *
   * @return Экземпляр RoomKeysApi.
   */
  public static RoomKeysApi providesRoomKeysAPI(Retrofit retrofit) {
    return (RoomKeysApi) Preconditions.checkNotNull(CryptoModule.providesRoomKeysAPI(retrofit));
  }

  /**
   * Возвращает экземпляр RoomKeysApi.
   *
   * @return Экземпляр RoomKeysApi.
   */
  @Override
  public RoomKeysApi get() {
    return providesRoomKeysAPI((Retrofit) retrofitProvider.get());
  }
}

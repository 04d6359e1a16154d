package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;

import retrofit2.Retrofit;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * CryptoModule_ProvidesRoomKeysAPIFactory — это фабрика, которая создаёт и возвращает экземпляр RoomKeysApi.
 * CryptoModule_ProvidesRoomKeysAPIFactory требует Retrofit для создания RoomKeysApi и возвращает его.
 */
public final class CryptoModule_ProvidesRoomKeysAPIFactory implements ProviderFactory {
  private final Provider3 retrofitProvider;

  private CryptoModule_ProvidesRoomKeysAPIFactory(Provider3 retrofitProvider) {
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
      Provider3 retrofitProvider) {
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
    return (RoomKeysApi) Preconditions2.checkNotNull(CryptoModule.providesRoomKeysAPI(retrofit));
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

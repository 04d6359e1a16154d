package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * CryptoModule_Companion_ProvidesCryptoAPIFactory является фабрикой для создания CryptoApi.
 * Она принимает в качестве аргумента Retrofit и возвращает созданный CryptoApi.
 */
public final class CryptoModule_Companion_ProvidesCryptoAPIFactory implements Factory {
  /**
   * This must yield a Retrofit. The cast in get() is the only type check.
   */
  private final Provider retrofitProvider;

  private CryptoModule_Companion_ProvidesCryptoAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Создаёт новый CryptoModule_Companion_ProvidesCryptoAPIFactory с помощью переданного поставщика Retrofit.
   *
   * @param retrofitProvider поставщик Retrofit, который будет использоваться для создания CryptoApi.
   *
   * @return Новый CryptoModule_Companion_ProvidesCryptoAPIFactory.
   */
  public static CryptoModule_Companion_ProvidesCryptoAPIFactory create(
      Provider retrofitProvider) {
    return new CryptoModule_Companion_ProvidesCryptoAPIFactory(retrofitProvider);
  }

  /**
   * Создаёт новый CryptoApi с помощью переданного Retrofit.
   *
   * @param retrofit Retrofit, который будет использоваться для создания CryptoApi.
   *
   * @return Новый CryptoApi.
   */
  public static CryptoApi providesCryptoAPI(Retrofit retrofit) {
    // This calls CryptoModule.Companion, unlike CryptoModule_ProvidesCryptoAPIFactory, which calls
    // CryptoModule directly. The value passes through Preconditions.checkNotNull and is then
    // cast.
    return (CryptoApi) Preconditions.checkNotNull(CryptoModule.Companion.providesCryptoAPI(retrofit));
  }

  /**
   * Возвращает CryptoApi, созданный с помощью Retrofit от поставщика.
   *
   * @return CryptoApi.
   */
  @Override
  public CryptoApi get() {
    // Each call fetches Retrofit again and asks the module again. Any reuse of a CryptoApi is up
    // to the module.
    return providesCryptoAPI((Retrofit) retrofitProvider.get());
  }
}

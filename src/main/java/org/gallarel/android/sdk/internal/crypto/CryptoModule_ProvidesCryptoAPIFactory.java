package org.gallarel.android.sdk.internal.crypto;

import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

/**
 * CryptoModule_ProvidesCryptoAPIFactory — это фабрика для создания CryptoApi.
 *
 * Она принимает поставщика Retrofit и возвращает экземпляр CryptoApi, созданный из полученного Retrofit.
 */
public final class CryptoModule_ProvidesCryptoAPIFactory implements Factory {
  /**
   * This must yield a Retrofit, and only the cast in get() enforces that.
   */
  private final Provider retrofitProvider;

  private CryptoModule_ProvidesCryptoAPIFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Создаёт CryptoModule_ProvidesCryptoAPIFactory.
   *
   * @param retrofitProvider поставщик Retrofit, из которого будет создан CryptoApi.
   *
   * @return CryptoModule_ProvidesCryptoAPIFactory.
   */
  public static CryptoModule_ProvidesCryptoAPIFactory create(
      Provider retrofitProvider) {
    return new CryptoModule_ProvidesCryptoAPIFactory(retrofitProvider);
  }

  /**
   * Создаёт CryptoApi из переданного Retrofit.
   *
   * @param retrofit Retrofit, из которого будет создан CryptoApi.
   *
   * @return CryptoApi.
   */
  public static CryptoApi providesCryptoAPI(Retrofit retrofit) {
    // This goes to CryptoModule directly, not to CryptoModule.Companion. The result passes through
    // Preconditions.checkNotNull.
    return (CryptoApi) Preconditions.checkNotNull(CryptoModule.providesCryptoAPI(retrofit));
  }

  /**
   * Возвращает CryptoApi, созданный из Retrofit от поставщика.
   *
   * @return CryptoApi.
   */
  @Override
  public CryptoApi get() {
    // Each call fetches Retrofit again and makes a new request to the module.
    return providesCryptoAPI((Retrofit) retrofitProvider.get());
  }
}

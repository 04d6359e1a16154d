package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

/**
 * CryptoSessionInfoProvider_Factory — это фабрика, которая создает экземпляры CryptoSessionInfoProvider.
 * Эта фабрика принимает один аргумент в конструкторе: monarchyProvider.
 * Эта фабрика предоставляет два способа для создания экземпляра: create() и newInstance().
 * Функция create() принимает monarchyProvider и возвращает новую CryptoSessionInfoProvider_Factory.
 * Функция newInstance() принимает monarchy и возвращает новый CryptoSessionInfoProvider.
 */
public final class CryptoSessionInfoProvider_Factory implements Factory {
  /**
   * This must yield a Monarchy. Only the cast in get() checks that.
   */
  private final Provider monarchyProvider;

  private CryptoSessionInfoProvider_Factory(Provider monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  public static CryptoSessionInfoProvider_Factory create(Provider monarchyProvider) {
    return new CryptoSessionInfoProvider_Factory(monarchyProvider);
  }

  public static CryptoSessionInfoProvider newInstance(Monarchy monarchy) {
    return new CryptoSessionInfoProvider(monarchy);
  }

  @Override
  public CryptoSessionInfoProvider get() {
    // Every call fetches the Monarchy again and builds a new CryptoSessionInfoProvider, so
    // instances are never shared.
    return newInstance((Monarchy) monarchyProvider.get());
  }
}

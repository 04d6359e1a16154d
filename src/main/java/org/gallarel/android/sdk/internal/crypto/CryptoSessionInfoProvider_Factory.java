package org.gallarel.android.sdk.internal.crypto;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import com.zhuinden.monarchy.Monarchy;

/**
 * CryptoSessionInfoProvider_Factory — это фабрика, которая создает экземпляры CryptoSessionInfoProvider.
 * Эта фабрика принимает один аргумент в конструкторе: monarchyProvider.
 * Эта фабрика предоставляет два способа для создания экземпляра: create() и newInstance().
 * Функция create() принимает monarchyProvider и возвращает новую CryptoSessionInfoProvider_Factory.
 * Функция newInstance() принимает monarchy и возвращает новый CryptoSessionInfoProvider.
 */
public final class CryptoSessionInfoProvider_Factory implements ProviderFactory {
  /**
   * This must yield a Monarchy. Only the cast in get() checks that.
   */
  private final Provider3 monarchyProvider;

  private CryptoSessionInfoProvider_Factory(Provider3 monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  public static CryptoSessionInfoProvider_Factory create(Provider3 monarchyProvider) {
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

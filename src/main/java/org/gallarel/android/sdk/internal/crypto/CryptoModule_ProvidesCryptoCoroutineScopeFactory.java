package org.gallarel.android.sdk.internal.crypto;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * CryptoModule_ProvidesCryptoCoroutineScopeFactory — это фабрика, которая предоставляет экземпляр CoroutineScope для
 * использования в рамках корутин.
 *
 * Этот класс содержит два статических метода:
 *
 *   - create() — возвращает единственный экземпляр фабрики.
 *   - providesCryptoCoroutineScope() — возвращает экземпляр CoroutineScope, созданный с помощью CryptoModule.
 *
 * Кроме того, в этом классе есть вложенный класс InstanceHolder, который хранит единственный экземпляр фабрики.
 */
public final class CryptoModule_ProvidesCryptoCoroutineScopeFactory implements Factory {
  /**
   * Возвращает единственный экземпляр CryptoModule_ProvidesCryptoCoroutineScopeFactory.
   *
   * @return экземпляр CryptoModule_ProvidesCryptoCoroutineScopeFactory.
   */
  public static CryptoModule_ProvidesCryptoCoroutineScopeFactory create() {
    // The factory is stateless, so one shared instance is enough for all callers.
    return CryptoModule_ProvidesCryptoCoroutineScopeFactory.InstanceHolder.INSTANCE;
  }

  /**
   * Возвращает экземпляр CoroutineScope, созданный с помощью CryptoModule.
   *
   * @return экземпляр CoroutineScope, созданный с помощью CryptoModule.
   */
  public static CoroutineScope providesCryptoCoroutineScope() {
    // This takes no inputs and keeps nothing. Any sharing of the scope between calls is up to
    // CryptoModule.
    return (CoroutineScope) Preconditions.checkNotNull(CryptoModule.providesCryptoCoroutineScope());
  }

  /**
   * Возвращает экземпляр CoroutineScope, созданный с помощью CryptoModule.
   *
   * @return экземпляр CoroutineScope, созданный с помощью CryptoModule.
   */
  @Override
  public CoroutineScope get() {
    return providesCryptoCoroutineScope();
  }

  /**
   * The JVM initializes INSTANCE on the first access to this class, lazily and thread-safely. The
   * private constructor keeps the holder itself from being instantiated.
   */
  public static final class InstanceHolder {
    static final CryptoModule_ProvidesCryptoCoroutineScopeFactory INSTANCE = new CryptoModule_ProvidesCryptoCoroutineScopeFactory();

    private InstanceHolder() {}
  }
}

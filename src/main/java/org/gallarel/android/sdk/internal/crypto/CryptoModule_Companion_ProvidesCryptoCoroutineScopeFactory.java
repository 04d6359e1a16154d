/*
 * Supplies a CoroutineScope taken from CryptoModule.Companion through one shared factory instance.
 * Both get() and the static providesCryptoCoroutineScope() call the module on every request, so
 * whether callers share one scope depends on that module.
 */
package org.gallarel.android.sdk.internal.crypto;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Фабрика для возврата CoroutineScope, используемой в CryptoModule. */
public final class CryptoModule_Companion_ProvidesCryptoCoroutineScopeFactory implements Factory {
  /** Возвращает единственный экземпляр CryptoModule_Companion_ProvidesCryptoCoroutineScopeFactory. */
  public static CryptoModule_Companion_ProvidesCryptoCoroutineScopeFactory create() {
    return CryptoModule_Companion_ProvidesCryptoCoroutineScopeFactory.InstanceHolder.INSTANCE;
  }

  /** Возвращает CoroutineScope, предоставленную CryptoModule. */
  public static CoroutineScope providesCryptoCoroutineScope() {
    // Preconditions.checkNotNull turns a null from the module into a NullPointerException here, so
    // it never reaches callers.
    return (CoroutineScope) Preconditions.checkNotNull(CryptoModule.Companion.providesCryptoCoroutineScope());
  }

  /** Возвращает CoroutineScope, предоставленную CryptoModule. */
  @Override
  public CoroutineScope get() {
    return providesCryptoCoroutineScope();
  }

  /** InstanceHolder обеспечивает единственный экземпляр CryptoModule_Companion_ProvidesCryptoCoroutineScopeFactory. */
  public static final class InstanceHolder {
    /**
     * This is built when InstanceHolder is first loaded, so create() returns this same object on
     * every call.
     */
    static final CryptoModule_Companion_ProvidesCryptoCoroutineScopeFactory INSTANCE = new CryptoModule_Companion_ProvidesCryptoCoroutineScopeFactory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies TimelineEventDecryptor objects built from a Realm configuration, a crypto service and a
 * threads awareness handler, each fetched from its provider on every get.
 */
package org.gallarel.android.sdk.internal.session.room.timeline;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimelineEventDecryptor_Factory implements Factory {
  private final Provider realmConfigurationProvider;

  private final Provider cryptoServiceProvider;

  private final Provider threadsAwarenessHandlerProvider;

  private TimelineEventDecryptor_Factory(Provider realmConfigurationProvider,
      Provider cryptoServiceProvider,
      Provider threadsAwarenessHandlerProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.threadsAwarenessHandlerProvider = threadsAwarenessHandlerProvider;
  }

  /**
   * Resolves the three providers in argument order, so if the Realm configuration provider throws,
   * the call stops before the crypto service is requested.
   */
  @Override
  public TimelineEventDecryptor get() {
    return newInstance((RealmConfiguration) realmConfigurationProvider.get(), (CryptoService) cryptoServiceProvider.get(), (ThreadsAwarenessHandler) threadsAwarenessHandlerProvider.get());
  }

  /**
   * Argument order matters. All three parameters are raw Provider, so swapping two still compiles
   * and fails only in get.
   */
  public static TimelineEventDecryptor_Factory create(
      Provider realmConfigurationProvider,
      Provider cryptoServiceProvider,
      Provider threadsAwarenessHandlerProvider) {
    return new TimelineEventDecryptor_Factory(realmConfigurationProvider, cryptoServiceProvider, threadsAwarenessHandlerProvider);
  }

  /**
   * Direct constructor call for callers that already hold the three dependencies.
   */
  public static TimelineEventDecryptor newInstance(RealmConfiguration realmConfiguration,
      CryptoService cryptoService, ThreadsAwarenessHandler threadsAwarenessHandler) {
    return new TimelineEventDecryptor(realmConfiguration, cryptoService, threadsAwarenessHandler);
  }
}

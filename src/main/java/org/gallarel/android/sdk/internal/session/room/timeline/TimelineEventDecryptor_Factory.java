package org.gallarel.android.sdk.internal.session.room.timeline;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ThreadsAwarenessHandler;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies a new TimelineEventDecryptor on every get. The database configuration, crypto service
 * and threads handler are read from their providers only at that point.
 */
public final class TimelineEventDecryptor_Factory implements ProviderFactory {
  private final Provider3 realmConfigurationProvider;

  private final Provider3 cryptoServiceProvider;

  private final Provider3 threadsAwarenessHandlerProvider;

  private TimelineEventDecryptor_Factory(Provider3 realmConfigurationProvider,
      Provider3 cryptoServiceProvider,
      Provider3 threadsAwarenessHandlerProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.threadsAwarenessHandlerProvider = threadsAwarenessHandlerProvider;
  }

  /**
   * Each cast assumes its provider yields that exact type, otherwise a ClassCastException is
   * thrown here.
   */
  @Override
  public TimelineEventDecryptor get() {
    return newInstance((RealmConfiguration) realmConfigurationProvider.get(), (CryptoService) cryptoServiceProvider.get(), (ThreadsAwarenessHandler) threadsAwarenessHandlerProvider.get());
  }

  public static TimelineEventDecryptor_Factory create(
      Provider3 realmConfigurationProvider,
      Provider3 cryptoServiceProvider,
      Provider3 threadsAwarenessHandlerProvider) {
    return new TimelineEventDecryptor_Factory(realmConfigurationProvider, cryptoServiceProvider, threadsAwarenessHandlerProvider);
  }

  /**
   * Takes the RealmConfiguration itself rather than an open Realm, and passes the three values on
   * in constructor order.
   */
  public static TimelineEventDecryptor newInstance(RealmConfiguration realmConfiguration,
      CryptoService cryptoService, ThreadsAwarenessHandler threadsAwarenessHandler) {
    return new TimelineEventDecryptor(realmConfiguration, cryptoService, threadsAwarenessHandler);
  }
}

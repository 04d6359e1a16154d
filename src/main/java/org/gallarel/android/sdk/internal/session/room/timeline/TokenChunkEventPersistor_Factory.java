package org.gallarel.android.sdk.internal.session.room.timeline;

import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;

import dagger.Lazy;
import com.zhuinden.monarchy.Monarchy;
import dagger.internal.Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class TokenChunkEventPersistor_Factory implements Factory {
  private final Provider monarchyProvider;

  /**
   * The user id arrives through a provider like any other dependency and is cast to String in get.
   */
  private final Provider userIdProvider;

  private final Provider lightweightSettingsStorageProvider;

  private final Provider liveEventManagerProvider;

  private TokenChunkEventPersistor_Factory(Provider monarchyProvider,
      Provider userIdProvider, Provider lightweightSettingsStorageProvider,
      Provider liveEventManagerProvider) {
    this.monarchyProvider = monarchyProvider;
    this.userIdProvider = userIdProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.liveEventManagerProvider = liveEventManagerProvider;
  }

  @Override
  public TokenChunkEventPersistor get() {
    // liveEventManagerProvider is wrapped with DoubleCheck.lazy instead of being called, so
    // building the persistor never calls get on it. The other three providers are resolved
    // immediately, so a wrong type among them throws a ClassCastException here.
    return newInstance((Monarchy) monarchyProvider.get(), (String) userIdProvider.get(), (LightweightSettingsStorage) lightweightSettingsStorageProvider.get(), DoubleCheck.lazy(liveEventManagerProvider));
  }

  public static TokenChunkEventPersistor_Factory create(
      Provider monarchyProvider,
      Provider userIdProvider, Provider lightweightSettingsStorageProvider,
      Provider liveEventManagerProvider) {
    return new TokenChunkEventPersistor_Factory(monarchyProvider, userIdProvider, lightweightSettingsStorageProvider, liveEventManagerProvider);
  }

  /**
   * liveEventManager is received as a Lazy, the type the DoubleCheck.lazy wrapper is
   * passed as, rather than as a resolved manager.
   */
  public static TokenChunkEventPersistor newInstance(Monarchy monarchy, String userId,
      LightweightSettingsStorage lightweightSettingsStorage, Lazy liveEventManager) {
    return new TokenChunkEventPersistor(monarchy, userId, lightweightSettingsStorage, liveEventManager);
  }
}

package org.gallarel.android.sdk.internal.session.room.timeline;

import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;

import unnamed.HtmlRenderer2;
import com.zhuinden.monarchy.Monarchy;
import unnamed.ProviderFactory;
import unnamed.ProviderUtil;
import unnamed.Provider3;

public final class TokenChunkEventPersistor_Factory implements ProviderFactory {
  private final Provider3 monarchyProvider;

  /**
   * The user id arrives through a provider like any other dependency and is cast to String in get.
   */
  private final Provider3 userIdProvider;

  private final Provider3 lightweightSettingsStorageProvider;

  private final Provider3 liveEventManagerProvider;

  private TokenChunkEventPersistor_Factory(Provider3 monarchyProvider,
      Provider3 userIdProvider, Provider3 lightweightSettingsStorageProvider,
      Provider3 liveEventManagerProvider) {
    this.monarchyProvider = monarchyProvider;
    this.userIdProvider = userIdProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.liveEventManagerProvider = liveEventManagerProvider;
  }

  @Override
  public TokenChunkEventPersistor get() {
    // liveEventManagerProvider is wrapped with ProviderUtil.lazy instead of being called, so
    // building the persistor never calls get on it. The other three providers are resolved
    // immediately, so a wrong type among them throws a ClassCastException here.
    return newInstance((Monarchy) monarchyProvider.get(), (String) userIdProvider.get(), (LightweightSettingsStorage) lightweightSettingsStorageProvider.get(), ProviderUtil.lazy(liveEventManagerProvider));
  }

  public static TokenChunkEventPersistor_Factory create(
      Provider3 monarchyProvider,
      Provider3 userIdProvider, Provider3 lightweightSettingsStorageProvider,
      Provider3 liveEventManagerProvider) {
    return new TokenChunkEventPersistor_Factory(monarchyProvider, userIdProvider, lightweightSettingsStorageProvider, liveEventManagerProvider);
  }

  /**
   * liveEventManager is received as an HtmlRenderer2, the type the ProviderUtil.lazy wrapper is
   * passed as, rather than as a resolved manager.
   */
  public static TokenChunkEventPersistor newInstance(Monarchy monarchy, String userId,
      LightweightSettingsStorage lightweightSettingsStorage, HtmlRenderer2 liveEventManager) {
    return new TokenChunkEventPersistor(monarchy, userId, lightweightSettingsStorage, liveEventManager);
  }
}

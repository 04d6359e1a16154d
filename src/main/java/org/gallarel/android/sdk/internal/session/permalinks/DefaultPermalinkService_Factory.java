package org.gallarel.android.sdk.internal.session.permalinks;

import android.content.Context;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds DefaultPermalinkService from a PermalinkFactory and an Android Context.
 */
public final class DefaultPermalinkService_Factory implements ProviderFactory {
  private final Provider3 permalinkFactoryProvider;

  private final Provider3 contextProvider;

  private DefaultPermalinkService_Factory(Provider3 permalinkFactoryProvider,
      Provider3 contextProvider) {
    this.permalinkFactoryProvider = permalinkFactoryProvider;
    this.contextProvider = contextProvider;
  }

  public static DefaultPermalinkService_Factory create(Provider3 permalinkFactoryProvider,
      Provider3 contextProvider) {
    return new DefaultPermalinkService_Factory(permalinkFactoryProvider, contextProvider);
  }

  public static DefaultPermalinkService newInstance(PermalinkFactory permalinkFactory,
      Context context) {
    return new DefaultPermalinkService(permalinkFactory, context);
  }

  @Override
  public DefaultPermalinkService get() {
    // Both providers are resolved on every call. The Context is whatever the context provider
    // yields, and a new service is built each time.
    return newInstance((PermalinkFactory) permalinkFactoryProvider.get(), (Context) contextProvider.get());
  }
}

/*
 * Builds a DefaultPermalinkService from a PermalinkFactory provider and an Android Context
 * provider, resolving both each time get() is called.
 */
package org.gallarel.android.sdk.internal.session.permalinks;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultPermalinkService_Factory implements Factory {
  private final Provider permalinkFactoryProvider;

  private final Provider contextProvider;

  /**
   * Providers are stored as given with no null check, so a missing provider surfaces only as an
   * exception on the first get().
   */
  private DefaultPermalinkService_Factory(Provider permalinkFactoryProvider,
      Provider contextProvider) {
    this.permalinkFactoryProvider = permalinkFactoryProvider;
    this.contextProvider = contextProvider;
  }

  public static DefaultPermalinkService_Factory create(Provider permalinkFactoryProvider,
      Provider contextProvider) {
    return new DefaultPermalinkService_Factory(permalinkFactoryProvider, contextProvider);
  }

  public static DefaultPermalinkService newInstance(PermalinkFactory permalinkFactory,
      Context context) {
    return new DefaultPermalinkService(permalinkFactory, context);
  }

  @Override
  public DefaultPermalinkService get() {
    // The Context is taken from its provider on each call, so which Context the service holds is
    // decided by that provider.
    return newInstance((PermalinkFactory) permalinkFactoryProvider.get(), (Context) contextProvider.get());
  }
}

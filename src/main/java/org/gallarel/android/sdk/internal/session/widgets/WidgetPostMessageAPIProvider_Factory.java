package org.gallarel.android.sdk.internal.session.widgets;

import android.content.Context;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Wraps the Context yielded by contextProvider into a new WidgetPostMessageAPIProvider on each
 * get().
 */
public final class WidgetPostMessageAPIProvider_Factory implements ProviderFactory<WidgetPostMessageAPIProvider> {
  private final Provider3<Context> contextProvider;

  private WidgetPostMessageAPIProvider_Factory(Provider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetPostMessageAPIProvider get() {
    return newInstance(contextProvider.get());
  }

  public static WidgetPostMessageAPIProvider_Factory create(Provider3<Context> contextProvider) {
    return new WidgetPostMessageAPIProvider_Factory(contextProvider);
  }

  public static WidgetPostMessageAPIProvider newInstance(Context context) {
    return new WidgetPostMessageAPIProvider(context);
  }
}

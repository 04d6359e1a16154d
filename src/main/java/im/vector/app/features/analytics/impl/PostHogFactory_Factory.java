/*
 * Builds PostHogFactory from an Android Context that get reads from its provider on each call.
 * create stores that provider, and newInstance does the construction for callers that already hold
 * a Context.
 */
package im.vector.app.features.analytics.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostHogFactory_Factory implements Factory {
  private final Provider contextProvider;

  private PostHogFactory_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PostHogFactory get() {
    return newInstance((Context) contextProvider.get());
  }

  public static PostHogFactory_Factory create(Provider contextProvider) {
    return new PostHogFactory_Factory(contextProvider);
  }

  public static PostHogFactory newInstance(Context context) {
    return new PostHogFactory(context);
  }
}

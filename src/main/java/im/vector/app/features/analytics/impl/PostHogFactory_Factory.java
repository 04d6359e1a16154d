package im.vector.app.features.analytics.impl;

import android.content.Context;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class PostHogFactory_Factory implements ProviderFactory {
  private final Provider3 contextProvider;

  private PostHogFactory_Factory(Provider3 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PostHogFactory get() {
    // Each call fetches the Context and returns a new PostHogFactory; nothing is cached here.
    return newInstance((Context) contextProvider.get());
  }

  public static PostHogFactory_Factory create(Provider3 contextProvider) {
    return new PostHogFactory_Factory(contextProvider);
  }

  public static PostHogFactory newInstance(Context context) {
    return new PostHogFactory(context);
  }
}

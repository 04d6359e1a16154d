package org.gallarel.android.sdk.internal.util;

import android.content.Context;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class TemporaryFileCreator_Factory implements ProviderFactory<TemporaryFileCreator> {
  private final Provider3<Context> contextProvider;

  private TemporaryFileCreator_Factory(Provider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TemporaryFileCreator_Factory create(Provider3<Context> contextProvider) {
    return new TemporaryFileCreator_Factory(contextProvider);
  }

  public static TemporaryFileCreator newInstance(Context context) {
    return new TemporaryFileCreator(context);
  }

  @Override
  public TemporaryFileCreator get() {
    // The Context is looked up on each call and passed to a new TemporaryFileCreator; nothing is
    // kept between calls.
    return newInstance(contextProvider.get());
  }
}

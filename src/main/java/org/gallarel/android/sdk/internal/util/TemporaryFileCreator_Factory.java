/*
 * Builds TemporaryFileCreator objects for Dagger from a Context provider. create stores the
 * provider, and each get call fetches a Context and constructs a new TemporaryFileCreator through
 * newInstance.
 */
package org.gallarel.android.sdk.internal.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemporaryFileCreator_Factory implements Factory<TemporaryFileCreator> {
  private final Provider<Context> contextProvider;

  private TemporaryFileCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TemporaryFileCreator_Factory create(Provider<Context> contextProvider) {
    return new TemporaryFileCreator_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context and need no provider.
   */
  public static TemporaryFileCreator newInstance(Context context) {
    return new TemporaryFileCreator(context);
  }

  @Override
  public TemporaryFileCreator get() {
    return newInstance(contextProvider.get());
  }
}

/*
 * Builds UserAgentHolder objects for Dagger from an Android Context and a MatrixConfiguration.
 * Both are held as providers until get() runs.
 */
package org.gallarel.android.sdk.internal.network;

import android.content.Context;

import org.gallarel.android.sdk.api.MatrixConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserAgentHolder_Factory implements Factory<UserAgentHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  private UserAgentHolder_Factory(Provider<Context> contextProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  /**
   * The Context is read before the configuration, matching the constructor order. Every call
   * yields a new holder built from the values the providers give at that moment.
   */
  @Override
  public UserAgentHolder get() {
    return newInstance(contextProvider.get(), matrixConfigurationProvider.get());
  }

  public static UserAgentHolder_Factory create(Provider<Context> contextProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new UserAgentHolder_Factory(contextProvider, matrixConfigurationProvider);
  }

  /**
   * Builds a holder directly when both values are already in hand.
   */
  public static UserAgentHolder newInstance(Context context,
      MatrixConfiguration matrixConfiguration) {
    return new UserAgentHolder(context, matrixConfiguration);
  }
}

/*
 * Supplies DefaultLightweightSettingsStorage objects to Dagger. create keeps a Context provider
 * and a MatrixConfiguration provider, and get draws one value from each and passes both to
 * newInstance, which calls the storage constructor.
 */
package org.gallarel.android.sdk.internal.settings;

import android.content.Context;

import org.gallarel.android.sdk.api.MatrixConfiguration;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultLightweightSettingsStorage_Factory implements Factory<DefaultLightweightSettingsStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<MatrixConfiguration> matrixConfigurationProvider;

  private DefaultLightweightSettingsStorage_Factory(Provider<Context> contextProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.matrixConfigurationProvider = matrixConfigurationProvider;
  }

  public static DefaultLightweightSettingsStorage_Factory create(Provider<Context> contextProvider,
      Provider<MatrixConfiguration> matrixConfigurationProvider) {
    return new DefaultLightweightSettingsStorage_Factory(contextProvider, matrixConfigurationProvider);
  }

  /**
   * Static path for callers that already hold a Context and configuration and need no providers.
   */
  public static DefaultLightweightSettingsStorage newInstance(Context context,
      MatrixConfiguration matrixConfiguration) {
    return new DefaultLightweightSettingsStorage(context, matrixConfiguration);
  }

  @Override
  public DefaultLightweightSettingsStorage get() {
    // The Context is fetched before the MatrixConfiguration, matching the argument order. No value
    // is kept between calls, so each get builds a new storage object.
    return newInstance(contextProvider.get(), matrixConfigurationProvider.get());
  }
}

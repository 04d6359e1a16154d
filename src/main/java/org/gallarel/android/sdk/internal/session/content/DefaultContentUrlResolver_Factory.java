/*
 * Builds DefaultContentUrlResolver objects from a homeserver connection config and a
 * ContentScannerService. create stores both providers, and each get call reads them and calls
 * newInstance, which passes them to the constructor in that order.
 */
package org.gallarel.android.sdk.internal.session.content;

import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.session.contentscanner.ContentScannerService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultContentUrlResolver_Factory implements Factory {
  private final Provider homeServerConnectionConfigProvider;

  private final Provider scannerServiceProvider;

  /**
   * Only stores the providers without calling them, so neither the config nor the scanner service
   * is resolved until get runs.
   */
  private DefaultContentUrlResolver_Factory(Provider homeServerConnectionConfigProvider, Provider scannerServiceProvider) {
    this.homeServerConnectionConfigProvider = homeServerConnectionConfigProvider;
    this.scannerServiceProvider = scannerServiceProvider;
  }

  public static DefaultContentUrlResolver_Factory create(Provider homeServerConnectionConfigProvider, Provider scannerServiceProvider) {
    return new DefaultContentUrlResolver_Factory(homeServerConnectionConfigProvider, scannerServiceProvider);
  }

  public static DefaultContentUrlResolver newInstance(HomeServerConnectionConfig homeServerConnectionConfig, ContentScannerService scannerService) {
    return new DefaultContentUrlResolver(homeServerConnectionConfig, scannerService);
  }

  @Override
  public DefaultContentUrlResolver get() {
    // The config provider is read before the scanner provider; either cast throws
    // ClassCastException if its provider is bound to another type.
    return newInstance((HomeServerConnectionConfig)homeServerConnectionConfigProvider.get(), (ContentScannerService)scannerServiceProvider.get());
  }
}

/*
 * Builds a DefaultIntegrationManagerService around an IntegrationManager; create() stores the
 * provider, and every get() asks it for a manager, casts it and hands it to newInstance().
 */
package org.gallarel.android.sdk.internal.session.integrationmanager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultIntegrationManagerService_Factory implements Factory {
  private final Provider integrationManagerProvider;

  private DefaultIntegrationManagerService_Factory(Provider integrationManagerProvider) {
    this.integrationManagerProvider = integrationManagerProvider;
  }

  @Override
  public DefaultIntegrationManagerService get() {
    // This factory keeps no cached service, so each call constructs a new one around whatever the
    // provider returns.
    return newInstance((IntegrationManager) integrationManagerProvider.get());
  }

  public static DefaultIntegrationManagerService_Factory create(
      Provider integrationManagerProvider) {
    return new DefaultIntegrationManagerService_Factory(integrationManagerProvider);
  }

  public static DefaultIntegrationManagerService newInstance(IntegrationManager integrationManager) {
    return new DefaultIntegrationManagerService(integrationManager);
  }
}

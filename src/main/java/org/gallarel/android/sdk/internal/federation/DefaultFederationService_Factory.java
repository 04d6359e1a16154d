/*
 * Creates DefaultFederationService objects from a GetFederationVersionTask obtained through the
 * one stored Provider. get() reads that provider and passes the cast value to newInstance, which
 * calls the constructor.
 */
package org.gallarel.android.sdk.internal.federation;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultFederationService_Factory implements Factory {
  private final Provider getFederationVersionTaskProvider;

  private DefaultFederationService_Factory(Provider getFederationVersionTaskProvider) {
    this.getFederationVersionTaskProvider = getFederationVersionTaskProvider;
  }

  public static DefaultFederationService_Factory create(Provider getFederationVersionTaskProvider) {
    return new DefaultFederationService_Factory(getFederationVersionTaskProvider);
  }

  public static DefaultFederationService newInstance(GetFederationVersionTask getFederationVersionTask) {
    return new DefaultFederationService(getFederationVersionTask);
  }

  /**
   * Nothing is cached, so every call asks the provider again and builds a new service.
   */
  @Override public DefaultFederationService get() {
    return newInstance((GetFederationVersionTask) getFederationVersionTaskProvider.get());
  }
}

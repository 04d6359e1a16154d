package org.gallarel.android.sdk.internal.federation;

import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class DefaultGetFederationVersionTask_Factory implements ProviderFactory {
  private final Provider3 federationAPIProvider;

  private DefaultGetFederationVersionTask_Factory(Provider3 federationAPIProvider) {
    this.federationAPIProvider = federationAPIProvider;
  }

  public static DefaultGetFederationVersionTask_Factory create(Provider3 federationAPIProvider) {
    return new DefaultGetFederationVersionTask_Factory(federationAPIProvider);
  }

  public static DefaultGetFederationVersionTask newInstance(FederationAPI federationAPI) {
    return new DefaultGetFederationVersionTask(federationAPI);
  }

  /**
   * Returns a new task on each call. The cast fails with ClassCastException if
   * federationAPIProvider yields something other than a FederationAPI.
   */
  @Override public DefaultGetFederationVersionTask get() {
    return newInstance((FederationAPI) federationAPIProvider.get());
  }
}

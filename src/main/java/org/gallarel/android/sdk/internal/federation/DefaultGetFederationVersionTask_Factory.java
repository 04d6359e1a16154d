/*
 * Creates DefaultGetFederationVersionTask objects around a FederationAPI. create() stores the
 * Provider, and get() reads it on every call, casts the value and passes it to newInstance, which
 * invokes the constructor with no null check.
 */
package org.gallarel.android.sdk.internal.federation;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultGetFederationVersionTask_Factory implements Factory {
  private final Provider federationAPIProvider;

  private DefaultGetFederationVersionTask_Factory(Provider federationAPIProvider) {
    this.federationAPIProvider = federationAPIProvider;
  }

  public static DefaultGetFederationVersionTask_Factory create(Provider federationAPIProvider) {
    return new DefaultGetFederationVersionTask_Factory(federationAPIProvider);
  }

  public static DefaultGetFederationVersionTask newInstance(FederationAPI federationAPI) {
    return new DefaultGetFederationVersionTask(federationAPI);
  }

  @Override public DefaultGetFederationVersionTask get() {
    return newInstance((FederationAPI) federationAPIProvider.get());
  }
}

/*
 * Builds a DefaultGetOpenIdTokenTask from providers of the user id string, an OpenIdAPI and a
 * GlobalErrorReceiver. create only stores them. Each get() call resolves all three and passes them
 * to the constructor in that order.
 */
package org.gallarel.android.sdk.internal.session.openid;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultGetOpenIdTokenTask_Factory implements Factory {
  private final Provider userIdProvider;

  private final Provider openIdAPIProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultGetOpenIdTokenTask_Factory(Provider userIdProvider,
      Provider openIdAPIProvider, Provider globalErrorReceiverProvider) {
    this.userIdProvider = userIdProvider;
    this.openIdAPIProvider = openIdAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultGetOpenIdTokenTask_Factory create(Provider userIdProvider,
      Provider openIdAPIProvider, Provider globalErrorReceiverProvider) {
    return new DefaultGetOpenIdTokenTask_Factory(userIdProvider, openIdAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Direct construction path for callers that already hold the three values, with arguments in the
   * same order that get() uses.
   */
  public static DefaultGetOpenIdTokenTask newInstance(String userId, OpenIdAPI openIdAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetOpenIdTokenTask(userId, openIdAPI, globalErrorReceiver);
  }

  @Override
  public DefaultGetOpenIdTokenTask get() {
    // The user id comes from a raw provider and is cast to String. A null result passes the cast
    // and reaches the task unchanged.
    return newInstance((String) userIdProvider.get(), (OpenIdAPI) openIdAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }
}

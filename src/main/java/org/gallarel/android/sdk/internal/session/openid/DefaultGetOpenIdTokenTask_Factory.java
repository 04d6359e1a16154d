package org.gallarel.android.sdk.internal.session.openid;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds DefaultGetOpenIdTokenTask from providers for a user id, an OpenIdAPI and a
 * GlobalErrorReceiver.
 */
public final class DefaultGetOpenIdTokenTask_Factory implements ProviderFactory {
  private final Provider3 userIdProvider;

  private final Provider3 openIdAPIProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultGetOpenIdTokenTask_Factory(Provider3 userIdProvider,
      Provider3 openIdAPIProvider, Provider3 globalErrorReceiverProvider) {
    this.userIdProvider = userIdProvider;
    this.openIdAPIProvider = openIdAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultGetOpenIdTokenTask_Factory create(Provider3 userIdProvider,
      Provider3 openIdAPIProvider, Provider3 globalErrorReceiverProvider) {
    return new DefaultGetOpenIdTokenTask_Factory(userIdProvider, openIdAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultGetOpenIdTokenTask newInstance(String userId, OpenIdAPI openIdAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetOpenIdTokenTask(userId, openIdAPI, globalErrorReceiver);
  }

  @Override
  public DefaultGetOpenIdTokenTask get() {
    // The user id is resolved as a plain String on each call. A provider that yields another type
    // fails at the cast with ClassCastException. A new task is built every time.
    return newInstance((String) userIdProvider.get(), (OpenIdAPI) openIdAPIProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }
}

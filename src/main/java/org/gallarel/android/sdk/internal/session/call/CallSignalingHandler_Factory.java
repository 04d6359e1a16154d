/*
 * Builds CallSignalingHandler from an ActiveCallHandler, an MxCallFactory and a user id string,
 * each behind its own provider. create stores the providers, and get() resolves them in
 * constructor order before newInstance calls the constructor. Each get() therefore yields a new
 * handler.
 */
package org.gallarel.android.sdk.internal.session.call;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class CallSignalingHandler_Factory implements Factory {
  private final Provider<ActiveCallHandler> activeCallHandlerProvider;

  private final Provider<MxCallFactory> mxCallFactoryProvider;

  /**
   * The only String input, and the user id is read again on every get(), so a provider returning
   * different strings would give handlers different ids.
   */
  private final Provider<String> userIdProvider;

  private CallSignalingHandler_Factory(Provider<ActiveCallHandler> activeCallHandlerProvider,
      Provider<MxCallFactory> mxCallFactoryProvider, Provider<String> userIdProvider) {
    this.activeCallHandlerProvider = activeCallHandlerProvider;
    this.mxCallFactoryProvider = mxCallFactoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public CallSignalingHandler get() {
    return newInstance(activeCallHandlerProvider.get(), mxCallFactoryProvider.get(), userIdProvider.get());
  }

  public static CallSignalingHandler_Factory create(
      Provider<ActiveCallHandler> activeCallHandlerProvider,
      Provider<MxCallFactory> mxCallFactoryProvider, Provider<String> userIdProvider) {
    return new CallSignalingHandler_Factory(activeCallHandlerProvider, mxCallFactoryProvider, userIdProvider);
  }

  public static CallSignalingHandler newInstance(ActiveCallHandler activeCallHandler,
      MxCallFactory mxCallFactory, String userId) {
    return new CallSignalingHandler(activeCallHandler, mxCallFactory, userId);
  }
}

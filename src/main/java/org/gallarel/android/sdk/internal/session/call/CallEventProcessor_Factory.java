package org.gallarel.android.sdk.internal.session.call;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Wraps the CallSignalingHandler from its provider in a new CallEventProcessor on each get(). The
 * handler's own lifetime is left to that provider.
 */
public final class CallEventProcessor_Factory implements ProviderFactory {
  private final Provider3<CallSignalingHandler> callSignalingHandlerProvider;

  private CallEventProcessor_Factory(Provider3<CallSignalingHandler> callSignalingHandlerProvider) {
    this.callSignalingHandlerProvider = callSignalingHandlerProvider;
  }

  @Override
  public CallEventProcessor get() {
    return newInstance(callSignalingHandlerProvider.get());
  }

  public static CallEventProcessor_Factory create(
      Provider3<CallSignalingHandler> callSignalingHandlerProvider) {
    return new CallEventProcessor_Factory(callSignalingHandlerProvider);
  }

  public static CallEventProcessor newInstance(CallSignalingHandler callSignalingHandler) {
    return new CallEventProcessor(callSignalingHandler);
  }
}

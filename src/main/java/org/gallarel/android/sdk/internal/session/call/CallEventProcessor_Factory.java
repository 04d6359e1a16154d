/*
 * Builds a CallEventProcessor around the CallSignalingHandler taken from
 * callSignalingHandlerProvider. create only stores the provider. get() resolves it, and
 * newInstance calls the constructor, so each get() yields a new processor. Which handler that
 * processor receives depends on how the provider is bound.
 */
package org.gallarel.android.sdk.internal.session.call;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class CallEventProcessor_Factory implements Factory {
  private final Provider<CallSignalingHandler> callSignalingHandlerProvider;

  private CallEventProcessor_Factory(Provider<CallSignalingHandler> callSignalingHandlerProvider) {
    this.callSignalingHandlerProvider = callSignalingHandlerProvider;
  }

  @Override
  public CallEventProcessor get() {
    return newInstance(callSignalingHandlerProvider.get());
  }

  public static CallEventProcessor_Factory create(
      Provider<CallSignalingHandler> callSignalingHandlerProvider) {
    return new CallEventProcessor_Factory(callSignalingHandlerProvider);
  }

  public static CallEventProcessor newInstance(CallSignalingHandler callSignalingHandler) {
    return new CallEventProcessor(callSignalingHandler);
  }
}

package org.gallarel.android.sdk.internal.session.call;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Each get() resolves three providers and constructs a new CallSignalingHandler. Whether
 * activeCallHandler is shared depends only on its provider.
 */
public final class CallSignalingHandler_Factory implements ProviderFactory {
  private final Provider3<ActiveCallHandler> activeCallHandlerProvider;

  private final Provider3<MxCallFactory> mxCallFactoryProvider;

  private final Provider3<String> userIdProvider;

  private CallSignalingHandler_Factory(Provider3<ActiveCallHandler> activeCallHandlerProvider,
      Provider3<MxCallFactory> mxCallFactoryProvider, Provider3<String> userIdProvider) {
    this.activeCallHandlerProvider = activeCallHandlerProvider;
    this.mxCallFactoryProvider = mxCallFactoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public CallSignalingHandler get() {
    return newInstance(activeCallHandlerProvider.get(), mxCallFactoryProvider.get(), userIdProvider.get());
  }

  public static CallSignalingHandler_Factory create(
      Provider3<ActiveCallHandler> activeCallHandlerProvider,
      Provider3<MxCallFactory> mxCallFactoryProvider, Provider3<String> userIdProvider) {
    return new CallSignalingHandler_Factory(activeCallHandlerProvider, mxCallFactoryProvider, userIdProvider);
  }

  /**
   * The argument order must match the constructor. userId is a bare String, so passing a different
   * String binding here would still compile.
   */
  public static CallSignalingHandler newInstance(ActiveCallHandler activeCallHandler,
      MxCallFactory mxCallFactory, String userId) {
    return new CallSignalingHandler(activeCallHandler, mxCallFactory, userId);
  }
}

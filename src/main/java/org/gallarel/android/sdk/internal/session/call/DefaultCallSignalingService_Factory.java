package org.gallarel.android.sdk.internal.session.call;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Combines four call-related providers into a new DefaultCallSignalingService on every get().
 * Nothing is resolved until then.
 */
public final class DefaultCallSignalingService_Factory implements ProviderFactory {
  private final Provider3<CallSignalingHandler> callSignalingHandlerProvider;

  private final Provider3<MxCallFactory> mxCallFactoryProvider;

  private final Provider3<ActiveCallHandler> activeCallHandlerProvider;

  private final Provider3<TurnServerDataSource> turnServerDataSourceProvider;

  /**
   * Providers are stored unchecked. A null one surfaces as NullPointerException only when get()
   * calls it.
   */
  private DefaultCallSignalingService_Factory(
      Provider3<CallSignalingHandler> callSignalingHandlerProvider,
      Provider3<MxCallFactory> mxCallFactoryProvider,
      Provider3<ActiveCallHandler> activeCallHandlerProvider,
      Provider3<TurnServerDataSource> turnServerDataSourceProvider) {
    this.callSignalingHandlerProvider = callSignalingHandlerProvider;
    this.mxCallFactoryProvider = mxCallFactoryProvider;
    this.activeCallHandlerProvider = activeCallHandlerProvider;
    this.turnServerDataSourceProvider = turnServerDataSourceProvider;
  }

  @Override
  public DefaultCallSignalingService get() {
    // Providers are asked left to right: callSignalingHandler, mxCallFactory, activeCallHandler,
    // then turnServerDataSource. The service receives each value as its provider returns it.
    return newInstance(callSignalingHandlerProvider.get(), mxCallFactoryProvider.get(), activeCallHandlerProvider.get(), turnServerDataSourceProvider.get());
  }

  public static DefaultCallSignalingService_Factory create(
      Provider3<CallSignalingHandler> callSignalingHandlerProvider,
      Provider3<MxCallFactory> mxCallFactoryProvider,
      Provider3<ActiveCallHandler> activeCallHandlerProvider,
      Provider3<TurnServerDataSource> turnServerDataSourceProvider) {
    return new DefaultCallSignalingService_Factory(callSignalingHandlerProvider, mxCallFactoryProvider, activeCallHandlerProvider, turnServerDataSourceProvider);
  }

  public static DefaultCallSignalingService newInstance(
      CallSignalingHandler callSignalingHandler, MxCallFactory mxCallFactory,
      ActiveCallHandler activeCallHandler, TurnServerDataSource turnServerDataSource) {
    return new DefaultCallSignalingService(callSignalingHandler, mxCallFactory, activeCallHandler, turnServerDataSource);
  }
}

/*
 * Builds DefaultCallSignalingService from four collaborators: a CallSignalingHandler, an
 * MxCallFactory, an ActiveCallHandler and a TurnServerDataSource. create only stores the four
 * providers. get() resolves them in constructor order, and newInstance calls the constructor.
 * ActiveCallHandler and MxCallFactory are also inputs of CallSignalingHandler_Factory, so whether
 * the service and its handler share those objects depends on how the providers are bound.
 */
package org.gallarel.android.sdk.internal.session.call;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultCallSignalingService_Factory implements Factory {
  private final Provider<CallSignalingHandler> callSignalingHandlerProvider;

  private final Provider<MxCallFactory> mxCallFactoryProvider;

  private final Provider<ActiveCallHandler> activeCallHandlerProvider;

  private final Provider<TurnServerDataSource> turnServerDataSourceProvider;

  private DefaultCallSignalingService_Factory(
      Provider<CallSignalingHandler> callSignalingHandlerProvider,
      Provider<MxCallFactory> mxCallFactoryProvider,
      Provider<ActiveCallHandler> activeCallHandlerProvider,
      Provider<TurnServerDataSource> turnServerDataSourceProvider) {
    this.callSignalingHandlerProvider = callSignalingHandlerProvider;
    this.mxCallFactoryProvider = mxCallFactoryProvider;
    this.activeCallHandlerProvider = activeCallHandlerProvider;
    this.turnServerDataSourceProvider = turnServerDataSourceProvider;
  }

  @Override
  public DefaultCallSignalingService get() {
    // Providers are resolved left to right in this order; their types all differ, so a misordered
    // argument fails to compile rather than swapping values.
    return newInstance(callSignalingHandlerProvider.get(), mxCallFactoryProvider.get(), activeCallHandlerProvider.get(), turnServerDataSourceProvider.get());
  }

  public static DefaultCallSignalingService_Factory create(
      Provider<CallSignalingHandler> callSignalingHandlerProvider,
      Provider<MxCallFactory> mxCallFactoryProvider,
      Provider<ActiveCallHandler> activeCallHandlerProvider,
      Provider<TurnServerDataSource> turnServerDataSourceProvider) {
    return new DefaultCallSignalingService_Factory(callSignalingHandlerProvider, mxCallFactoryProvider, activeCallHandlerProvider, turnServerDataSourceProvider);
  }

  public static DefaultCallSignalingService newInstance(
      CallSignalingHandler callSignalingHandler, MxCallFactory mxCallFactory,
      ActiveCallHandler activeCallHandler, TurnServerDataSource turnServerDataSource) {
    return new DefaultCallSignalingService(callSignalingHandler, mxCallFactory, activeCallHandler, turnServerDataSource);
  }
}

package org.gallarel.android.sdk.internal.network;

import android.content.Context;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Holds a context provider and a receiver provider. get() asks both each time and builds a new
 * strategy.
 */
public final class FallbackNetworkCallbackStrategy_Factory implements ProviderFactory<FallbackNetworkCallbackStrategy> {
  private final Provider3<Context> contextProvider;

  private final Provider3<NetworkInfoReceiver> networkInfoReceiverProvider;

  private FallbackNetworkCallbackStrategy_Factory(Provider3<Context> contextProvider,
      Provider3<NetworkInfoReceiver> networkInfoReceiverProvider) {
    this.contextProvider = contextProvider;
    this.networkInfoReceiverProvider = networkInfoReceiverProvider;
  }

  @Override
  public FallbackNetworkCallbackStrategy get() {
    // The context is resolved before the receiver because Java evaluates arguments left to right.
    return newInstance(contextProvider.get(), networkInfoReceiverProvider.get());
  }

  public static FallbackNetworkCallbackStrategy_Factory create(
      Provider3<Context> contextProvider, Provider3<NetworkInfoReceiver> networkInfoReceiverProvider) {
    return new FallbackNetworkCallbackStrategy_Factory(contextProvider, networkInfoReceiverProvider);
  }

  public static FallbackNetworkCallbackStrategy newInstance(Context context,
      NetworkInfoReceiver networkInfoReceiver) {
    return new FallbackNetworkCallbackStrategy(context, networkInfoReceiver);
  }
}

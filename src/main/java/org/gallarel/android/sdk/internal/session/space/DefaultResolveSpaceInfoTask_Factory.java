package org.gallarel.android.sdk.internal.session.space;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultResolveSpaceInfoTask from the SpaceApi and GlobalErrorReceiver providers.
 */
public final class DefaultResolveSpaceInfoTask_Factory implements ProviderFactory {
  private final Provider3 spaceApiProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultResolveSpaceInfoTask_Factory(Provider3 spaceApiProvider,
      Provider3 globalErrorReceiverProvider) {
    this.spaceApiProvider = spaceApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultResolveSpaceInfoTask_Factory create(Provider3 spaceApiProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultResolveSpaceInfoTask_Factory(spaceApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultResolveSpaceInfoTask newInstance(SpaceApi spaceApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultResolveSpaceInfoTask(spaceApi, globalErrorReceiver);
  }

  @Override
  public DefaultResolveSpaceInfoTask get() {
    // Arguments are evaluated left to right, so spaceApiProvider is asked before
    // globalErrorReceiverProvider, once per call.
    return newInstance((SpaceApi) spaceApiProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }
}

/*
 * Supplies DefaultResolveSpaceInfoTask objects. get() reads a SpaceApi and a GlobalErrorReceiver
 * from the two providers given to create() and passes them, in that order, to newInstance, which
 * calls the constructor.
 */
package org.gallarel.android.sdk.internal.session.space;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultResolveSpaceInfoTask_Factory implements Factory {
  private final Provider spaceApiProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultResolveSpaceInfoTask_Factory(Provider spaceApiProvider,
      Provider globalErrorReceiverProvider) {
    this.spaceApiProvider = spaceApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultResolveSpaceInfoTask_Factory create(Provider spaceApiProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultResolveSpaceInfoTask_Factory(spaceApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Takes already-built values, so it skips the providers and their casts entirely.
   */
  public static DefaultResolveSpaceInfoTask newInstance(SpaceApi spaceApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultResolveSpaceInfoTask(spaceApi, globalErrorReceiver);
  }

  @Override
  public DefaultResolveSpaceInfoTask get() {
    // Each call builds a new task and reads the providers again, spaceApi first and then
    // globalErrorReceiver.
    return newInstance((SpaceApi) spaceApiProvider.get(), (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }
}

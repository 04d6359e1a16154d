/*
 * Builds MatrixWorkerFactory objects for Dagger from a SessionManager provider. create only
 * records the provider. get fetches a SessionManager and passes it through newInstance to the
 * constructor, producing a new MatrixWorkerFactory on each call.
 */
package org.gallarel.android.sdk.internal.worker;

import org.gallarel.android.sdk.internal.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatrixWorkerFactory_Factory implements Factory<MatrixWorkerFactory> {
  private final Provider<SessionManager> sessionManagerProvider;

  private MatrixWorkerFactory_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MatrixWorkerFactory_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new MatrixWorkerFactory_Factory(sessionManagerProvider);
  }

  /**
   * Lets callers that already hold a SessionManager build the factory without a provider.
   */
  public static MatrixWorkerFactory newInstance(SessionManager sessionManager) {
    return new MatrixWorkerFactory(sessionManager);
  }

  @Override
  public MatrixWorkerFactory get() {
    return newInstance(sessionManagerProvider.get());
  }
}

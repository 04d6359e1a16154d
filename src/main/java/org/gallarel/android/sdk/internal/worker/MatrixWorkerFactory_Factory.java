package org.gallarel.android.sdk.internal.worker;

import org.gallarel.android.sdk.internal.SessionManager;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class MatrixWorkerFactory_Factory implements ProviderFactory<MatrixWorkerFactory> {
  private final Provider3<SessionManager> sessionManagerProvider;

  private MatrixWorkerFactory_Factory(Provider3<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MatrixWorkerFactory_Factory create(
      Provider3<SessionManager> sessionManagerProvider) {
    return new MatrixWorkerFactory_Factory(sessionManagerProvider);
  }

  public static MatrixWorkerFactory newInstance(SessionManager sessionManager) {
    return new MatrixWorkerFactory(sessionManager);
  }

  @Override
  public MatrixWorkerFactory get() {
    // Returns a new MatrixWorkerFactory per call, each holding whatever SessionManager the
    // provider returns then.
    return newInstance(sessionManagerProvider.get());
  }
}

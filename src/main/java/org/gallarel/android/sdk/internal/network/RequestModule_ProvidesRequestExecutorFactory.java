/*
 * Exposes the RequestExecutor binding of RequestModule to Dagger. No inputs are needed, so
 * create() returns one shared factory, and each get() asks the module's single INSTANCE again.
 */
package org.gallarel.android.sdk.internal.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestModule_ProvidesRequestExecutorFactory implements Factory<RequestExecutor> {
  @Override
  public RequestExecutor get() {
    return providesRequestExecutor();
  }

  public static RequestModule_ProvidesRequestExecutorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Adds no caching. Whether repeated calls share one executor depends only on what the module
   * method returns.
   */
  public static RequestExecutor providesRequestExecutor() {
    // Delegates to the shared RequestModule instance and passes its result through
    // Preconditions.checkNotNull before handing it out.
    return Preconditions.checkNotNull(RequestModule.INSTANCE.providesRequestExecutor());
  }

  public static final class InstanceHolder {
    static final RequestModule_ProvidesRequestExecutorFactory INSTANCE = new RequestModule_ProvidesRequestExecutorFactory();

    private InstanceHolder() {}
  }
}

/*
 * Wires HomeServerPinger for Dagger from a TaskExecutor provider and a CapabilitiesAPI provider.
 * get() resolves both and passes them, executor first, to the pinger constructor through
 * newInstance(), giving a new pinger per call.
 */
package org.gallarel.android.sdk.internal.session.homeserver;

import org.gallarel.android.sdk.internal.task.TaskExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeServerPinger_Factory implements Factory<HomeServerPinger> {
  private final Provider<TaskExecutor> taskExecutorProvider;

  /**
   * Resolved only inside get() and never at construction, so no API object is requested until a
   * pinger is.
   */
  private final Provider<CapabilitiesAPI> capabilitiesAPIProvider;

  private HomeServerPinger_Factory(Provider<TaskExecutor> taskExecutorProvider,
      Provider<CapabilitiesAPI> capabilitiesAPIProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.capabilitiesAPIProvider = capabilitiesAPIProvider;
  }

  public static HomeServerPinger_Factory create(Provider<TaskExecutor> taskExecutorProvider,
      Provider<CapabilitiesAPI> capabilitiesAPIProvider) {
    return new HomeServerPinger_Factory(taskExecutorProvider, capabilitiesAPIProvider);
  }

  public static HomeServerPinger newInstance(TaskExecutor taskExecutor,
      CapabilitiesAPI capabilitiesAPI) {
    return new HomeServerPinger(taskExecutor, capabilitiesAPI);
  }

  @Override
  public HomeServerPinger get() {
    return newInstance(taskExecutorProvider.get(), capabilitiesAPIProvider.get());
  }
}

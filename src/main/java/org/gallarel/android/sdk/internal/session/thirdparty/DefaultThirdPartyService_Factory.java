/*
 * Provides DefaultThirdPartyService to Dagger from two task providers typed by their interfaces.
 * Which task implementations arrive depends on the bindings behind those providers. get() resolves
 * the protocols task, then the user task, and passes both to newInstance. No service is cached, so
 * each call builds a new one.
 */
package org.gallarel.android.sdk.internal.session.thirdparty;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultThirdPartyService_Factory implements Factory<DefaultThirdPartyService> {
  private final Provider<GetThirdPartyProtocolsTask> getThirdPartyProtocolTaskProvider;

  private final Provider<GetThirdPartyUserTask> getThirdPartyUserTaskProvider;

  /**
   * Private, used only by create. The providers stay unresolved until get().
   */
  private DefaultThirdPartyService_Factory(
      Provider<GetThirdPartyProtocolsTask> getThirdPartyProtocolTaskProvider,
      Provider<GetThirdPartyUserTask> getThirdPartyUserTaskProvider) {
    this.getThirdPartyProtocolTaskProvider = getThirdPartyProtocolTaskProvider;
    this.getThirdPartyUserTaskProvider = getThirdPartyUserTaskProvider;
  }

  @Override
  public DefaultThirdPartyService get() {
    // Both tasks are fetched on every call, so the new service shares them with others only if the
    // providers return the same objects.
    return newInstance(getThirdPartyProtocolTaskProvider.get(), getThirdPartyUserTaskProvider.get());
  }

  public static DefaultThirdPartyService_Factory create(
      Provider<GetThirdPartyProtocolsTask> getThirdPartyProtocolTaskProvider,
      Provider<GetThirdPartyUserTask> getThirdPartyUserTaskProvider) {
    return new DefaultThirdPartyService_Factory(getThirdPartyProtocolTaskProvider, getThirdPartyUserTaskProvider);
  }

  /**
   * Builds the service from ready task instances, with no providers involved.
   */
  public static DefaultThirdPartyService newInstance(
      GetThirdPartyProtocolsTask getThirdPartyProtocolTask,
      GetThirdPartyUserTask getThirdPartyUserTask) {
    return new DefaultThirdPartyService(getThirdPartyProtocolTask, getThirdPartyUserTask);
  }
}

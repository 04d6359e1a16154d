package org.gallarel.android.sdk.internal.session.thirdparty;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Depends on the task interfaces rather than their Default implementations, so the binding chosen
 * for each interface decides which task the service receives.
 */
public final class DefaultThirdPartyService_Factory implements ProviderFactory<DefaultThirdPartyService> {
  private final Provider3<GetThirdPartyProtocolsTask> getThirdPartyProtocolTaskProvider;

  private final Provider3<GetThirdPartyUserTask> getThirdPartyUserTaskProvider;

  private DefaultThirdPartyService_Factory(
      Provider3<GetThirdPartyProtocolsTask> getThirdPartyProtocolTaskProvider,
      Provider3<GetThirdPartyUserTask> getThirdPartyUserTaskProvider) {
    this.getThirdPartyProtocolTaskProvider = getThirdPartyProtocolTaskProvider;
    this.getThirdPartyUserTaskProvider = getThirdPartyUserTaskProvider;
  }

  @Override
  public DefaultThirdPartyService get() {
    // The protocols task is resolved before the user task, matching constructor order. Each call
    // yields a new service.
    return newInstance(getThirdPartyProtocolTaskProvider.get(), getThirdPartyUserTaskProvider.get());
  }

  public static DefaultThirdPartyService_Factory create(
      Provider3<GetThirdPartyProtocolsTask> getThirdPartyProtocolTaskProvider,
      Provider3<GetThirdPartyUserTask> getThirdPartyUserTaskProvider) {
    return new DefaultThirdPartyService_Factory(getThirdPartyProtocolTaskProvider, getThirdPartyUserTaskProvider);
  }

  /**
   * Builds the service from tasks the caller already holds.
   */
  public static DefaultThirdPartyService newInstance(
      GetThirdPartyProtocolsTask getThirdPartyProtocolTask,
      GetThirdPartyUserTask getThirdPartyUserTask) {
    return new DefaultThirdPartyService(getThirdPartyProtocolTask, getThirdPartyUserTask);
  }
}

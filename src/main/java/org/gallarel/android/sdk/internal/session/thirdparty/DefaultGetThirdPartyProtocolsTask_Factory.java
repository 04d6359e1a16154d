package org.gallarel.android.sdk.internal.session.thirdparty;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds DefaultGetThirdPartyProtocolsTask from a ThirdPartyAPI and a GlobalErrorReceiver. The
 * constructor is private, so instances come only from create.
 */
public final class DefaultGetThirdPartyProtocolsTask_Factory implements ProviderFactory<DefaultGetThirdPartyProtocolsTask> {
  private final Provider3<ThirdPartyAPI> thirdPartyAPIProvider;

  private final Provider3<GlobalErrorReceiver> globalErrorReceiverProvider;

  private DefaultGetThirdPartyProtocolsTask_Factory(Provider3<ThirdPartyAPI> thirdPartyAPIProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.thirdPartyAPIProvider = thirdPartyAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetThirdPartyProtocolsTask get() {
    // Both providers are resolved on every call, the API first, and each call builds a new task.
    return newInstance(thirdPartyAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultGetThirdPartyProtocolsTask_Factory create(
      Provider3<ThirdPartyAPI> thirdPartyAPIProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetThirdPartyProtocolsTask_Factory(thirdPartyAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static DefaultGetThirdPartyProtocolsTask newInstance(ThirdPartyAPI thirdPartyAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetThirdPartyProtocolsTask(thirdPartyAPI, globalErrorReceiver);
  }
}

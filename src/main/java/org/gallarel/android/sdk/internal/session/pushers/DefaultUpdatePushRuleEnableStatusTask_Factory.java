package org.gallarel.android.sdk.internal.session.pushers;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds DefaultUpdatePushRuleEnableStatusTask from two providers. The constructor is private, so
 * instances come only through create.
 */
public final class DefaultUpdatePushRuleEnableStatusTask_Factory implements ProviderFactory {
  private final Provider3 pushRulesApiProvider;

  private final Provider3 globalErrorReceiverProvider;

  private DefaultUpdatePushRuleEnableStatusTask_Factory(
      Provider3 pushRulesApiProvider,
      Provider3 globalErrorReceiverProvider) {
    this.pushRulesApiProvider = pushRulesApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultUpdatePushRuleEnableStatusTask get() {
    // Each call asks both providers again and builds a new task. The providers are untyped, so a
    // wrong type fails here with ClassCastException, not in create.
    return newInstance((PushRulesApi) pushRulesApiProvider.get(),
        (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultUpdatePushRuleEnableStatusTask_Factory create(
      Provider3 pushRulesApiProvider,
      Provider3 globalErrorReceiverProvider) {
    return new DefaultUpdatePushRuleEnableStatusTask_Factory(pushRulesApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultUpdatePushRuleEnableStatusTask newInstance(PushRulesApi pushRulesApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultUpdatePushRuleEnableStatusTask(pushRulesApi, globalErrorReceiver);
  }
}

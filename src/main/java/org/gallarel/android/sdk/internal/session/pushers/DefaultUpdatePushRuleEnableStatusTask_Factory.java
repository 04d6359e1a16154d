/*
 * Builds DefaultUpdatePushRuleEnableStatusTask objects from two providers. create stores the
 * providers, and each get call asks both for a value, casts them to PushRulesApi and
 * GlobalErrorReceiver, and passes them to newInstance, which calls the constructor. newInstance
 * can also be called directly with ready objects, which skips the providers.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultUpdatePushRuleEnableStatusTask_Factory implements Factory {
  private final Provider pushRulesApiProvider;

  private final Provider globalErrorReceiverProvider;

  private DefaultUpdatePushRuleEnableStatusTask_Factory(
      Provider pushRulesApiProvider,
      Provider globalErrorReceiverProvider) {
    this.pushRulesApiProvider = pushRulesApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultUpdatePushRuleEnableStatusTask get() {
    // The providers are untyped, so a provider that gives the wrong type still compiles and only
    // fails here with ClassCastException.
    return newInstance((PushRulesApi) pushRulesApiProvider.get(),
        (GlobalErrorReceiver) globalErrorReceiverProvider.get());
  }

  public static DefaultUpdatePushRuleEnableStatusTask_Factory create(
      Provider pushRulesApiProvider,
      Provider globalErrorReceiverProvider) {
    return new DefaultUpdatePushRuleEnableStatusTask_Factory(pushRulesApiProvider, globalErrorReceiverProvider);
  }

  public static DefaultUpdatePushRuleEnableStatusTask newInstance(PushRulesApi pushRulesApi,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultUpdatePushRuleEnableStatusTask(pushRulesApi, globalErrorReceiver);
  }
}

/*
 * Builds a DefaultProcessEventForPushTask from three providers for the push rule service, the rule
 * finder and the user id. create only stores the providers. Each get() call then resolves all
 * three once and passes the results to the constructor in that order.
 */
package org.gallarel.android.sdk.internal.session.notification;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultProcessEventForPushTask_Factory implements Factory {
  private final Provider defaultPushRuleServiceProvider;

  private final Provider pushRuleFinderProvider;

  private final Provider userIdProvider;

  /**
   * The constructor is private, so create is the only way in, and the providers are kept unchanged
   * for the factory's lifetime.
   */
  private DefaultProcessEventForPushTask_Factory(Provider defaultPushRuleServiceProvider,
      Provider pushRuleFinderProvider, Provider userIdProvider) {
    this.defaultPushRuleServiceProvider = defaultPushRuleServiceProvider;
    this.pushRuleFinderProvider = pushRuleFinderProvider;
    this.userIdProvider = userIdProvider;
  }

  public static DefaultProcessEventForPushTask_Factory create(
      Provider defaultPushRuleServiceProvider, Provider pushRuleFinderProvider,
      Provider userIdProvider) {
    return new DefaultProcessEventForPushTask_Factory(defaultPushRuleServiceProvider, pushRuleFinderProvider, userIdProvider);
  }

  public static DefaultProcessEventForPushTask newInstance(
      DefaultPushRuleService defaultPushRuleService, PushRuleFinder pushRuleFinder,
      String userId) {
    return new DefaultProcessEventForPushTask(defaultPushRuleService, pushRuleFinder, userId);
  }

  @Override
  public DefaultProcessEventForPushTask get() {
    // Raw provider results are cast to the constructor's parameter types, so a provider of the
    // wrong type fails here with a ClassCastException, not in create.
    return newInstance((DefaultPushRuleService) defaultPushRuleServiceProvider.get(), (PushRuleFinder) pushRuleFinderProvider.get(), (String) userIdProvider.get());
  }
}

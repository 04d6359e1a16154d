package org.gallarel.android.sdk.internal.session.notification;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds a DefaultProcessEventForPushTask from three providers. Nothing is resolved when create()
 * runs; all three are resolved only in get().
 */
public final class DefaultProcessEventForPushTask_Factory implements ProviderFactory {
  private final Provider3 defaultPushRuleServiceProvider;

  private final Provider3 pushRuleFinderProvider;

  private final Provider3 userIdProvider;

  private DefaultProcessEventForPushTask_Factory(Provider3 defaultPushRuleServiceProvider,
      Provider3 pushRuleFinderProvider, Provider3 userIdProvider) {
    this.defaultPushRuleServiceProvider = defaultPushRuleServiceProvider;
    this.pushRuleFinderProvider = pushRuleFinderProvider;
    this.userIdProvider = userIdProvider;
  }

  public static DefaultProcessEventForPushTask_Factory create(
      Provider3 defaultPushRuleServiceProvider, Provider3 pushRuleFinderProvider,
      Provider3 userIdProvider) {
    return new DefaultProcessEventForPushTask_Factory(defaultPushRuleServiceProvider, pushRuleFinderProvider, userIdProvider);
  }

  public static DefaultProcessEventForPushTask newInstance(
      DefaultPushRuleService defaultPushRuleService, PushRuleFinder pushRuleFinder,
      String userId) {
    return new DefaultProcessEventForPushTask(defaultPushRuleService, pushRuleFinder, userId);
  }

  @Override
  public DefaultProcessEventForPushTask get() {
    // Every call resolves all three providers and constructs a new task, so tasks are never shared
    // between calls. A provider that yields the wrong type fails here at the cast.
    return newInstance((DefaultPushRuleService) defaultPushRuleServiceProvider.get(), (PushRuleFinder) pushRuleFinderProvider.get(), (String) userIdProvider.get());
  }
}

package org.gallarel.android.sdk.internal.session.notification;

import org.gallarel.android.sdk.api.pushrules.ConditionResolver;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Wraps a single ConditionResolver provider. Each get() builds a new PushRuleFinder.
 */
public final class PushRuleFinder_Factory implements ProviderFactory {
  private final Provider3 conditionResolverProvider;

  private PushRuleFinder_Factory(Provider3 conditionResolverProvider) {
    this.conditionResolverProvider = conditionResolverProvider;
  }

  public static PushRuleFinder_Factory create(Provider3 conditionResolverProvider) {
    return new PushRuleFinder_Factory(conditionResolverProvider);
  }

  public static PushRuleFinder newInstance(ConditionResolver conditionResolver) {
    return new PushRuleFinder(conditionResolver);
  }

  @Override
  public PushRuleFinder get() {
    // The resolver is fetched when get() is called, not when create() runs.
    return newInstance((ConditionResolver) conditionResolverProvider.get());
  }
}

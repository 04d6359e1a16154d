/*
 * Builds a PushRuleFinder from a single ConditionResolver provider, which is resolved on each
 * get() call rather than at create time.
 */
package org.gallarel.android.sdk.internal.session.notification;

import org.gallarel.android.sdk.api.pushrules.ConditionResolver;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PushRuleFinder_Factory implements Factory {
  private final Provider conditionResolverProvider;

  private PushRuleFinder_Factory(Provider conditionResolverProvider) {
    this.conditionResolverProvider = conditionResolverProvider;
  }

  public static PushRuleFinder_Factory create(Provider conditionResolverProvider) {
    return new PushRuleFinder_Factory(conditionResolverProvider);
  }

  public static PushRuleFinder newInstance(ConditionResolver conditionResolver) {
    return new PushRuleFinder(conditionResolver);
  }

  @Override
  public PushRuleFinder get() {
    // Because each call resolves the provider again, separate finders share a resolver only if the
    // provider returns the same one.
    return newInstance((ConditionResolver) conditionResolverProvider.get());
  }
}

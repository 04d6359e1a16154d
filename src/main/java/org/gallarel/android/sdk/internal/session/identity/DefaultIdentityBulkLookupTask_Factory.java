/*
 * Supplies DefaultIdentityBulkLookupTask through Dagger from an identity API provider, the
 * identity store and the user id. Each get() resolves all three providers and builds a new task
 * with them in that order.
 */
package org.gallarel.android.sdk.internal.session.identity;

import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultIdentityBulkLookupTask_Factory implements Factory<DefaultIdentityBulkLookupTask> {
  /**
   * A Dagger Provider of IdentityApiProvider, which is itself a dependency type. Calling get() on
   * it yields an IdentityApiProvider object, not an identity API.
   */
  private final Provider<IdentityApiProvider> identityApiProvider;

  private final Provider<IdentityStore> identityStoreProvider;

  private final Provider<String> userIdProvider;

  private DefaultIdentityBulkLookupTask_Factory(Provider<IdentityApiProvider> identityApiProvider,
      Provider<IdentityStore> identityStoreProvider, Provider<String> userIdProvider) {
    this.identityApiProvider = identityApiProvider;
    this.identityStoreProvider = identityStoreProvider;
    this.userIdProvider = userIdProvider;
  }

  public static DefaultIdentityBulkLookupTask_Factory create(
      Provider<IdentityApiProvider> identityApiProvider, Provider<IdentityStore> identityStoreProvider,
      Provider<String> userIdProvider) {
    return new DefaultIdentityBulkLookupTask_Factory(identityApiProvider, identityStoreProvider, userIdProvider);
  }

  public static DefaultIdentityBulkLookupTask newInstance(IdentityApiProvider identityApiProvider,
      IdentityStore identityStore, String userId) {
    return new DefaultIdentityBulkLookupTask(identityApiProvider, identityStore, userId);
  }

  @Override
  public DefaultIdentityBulkLookupTask get() {
    // All three values are resolved on every call, so a task built later gets whatever the user id
    // provider returns at that time.
    return newInstance(identityApiProvider.get(), identityStoreProvider.get(), userIdProvider.get());
  }
}

/*
 * Creates DefaultIdentityRequestTokenForBindingTask for Dagger from an IdentityApiProvider, the
 * identity store and the user id. Each get() resolves all three and builds a new task with them in
 * that order.
 */
package org.gallarel.android.sdk.internal.session.identity;

import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultIdentityRequestTokenForBindingTask_Factory implements Factory<DefaultIdentityRequestTokenForBindingTask> {
  private final Provider<IdentityApiProvider> identityApiProvider;

  private final Provider<IdentityStore> identityStoreProvider;

  /**
   * The user id has its own Provider<String>, so the graph supplies it again each time get() runs
   * rather than once at factory creation.
   */
  private final Provider<String> userIdProvider;

  private DefaultIdentityRequestTokenForBindingTask_Factory(
      Provider<IdentityApiProvider> identityApiProvider, Provider<IdentityStore> identityStoreProvider,
      Provider<String> userIdProvider) {
    this.identityApiProvider = identityApiProvider;
    this.identityStoreProvider = identityStoreProvider;
    this.userIdProvider = userIdProvider;
  }

  public static DefaultIdentityRequestTokenForBindingTask_Factory create(
      Provider<IdentityApiProvider> identityApiProvider, Provider<IdentityStore> identityStoreProvider,
      Provider<String> userIdProvider) {
    return new DefaultIdentityRequestTokenForBindingTask_Factory(identityApiProvider, identityStoreProvider, userIdProvider);
  }

  /**
   * Takes plain values and returns a task without touching any provider, so this path does not
   * depend on the graph at all.
   */
  public static DefaultIdentityRequestTokenForBindingTask newInstance(
      IdentityApiProvider identityApiProvider, IdentityStore identityStore, String userId) {
    return new DefaultIdentityRequestTokenForBindingTask(identityApiProvider, identityStore, userId);
  }

  @Override
  public DefaultIdentityRequestTokenForBindingTask get() {
    return newInstance(identityApiProvider.get(), identityStoreProvider.get(), userIdProvider.get());
  }
}

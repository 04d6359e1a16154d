/*
 * Builds a DefaultDraftService for a room id supplied by the caller, pairing it with a
 * DraftRepository and MatrixCoroutineDispatchers taken from two stored providers. create only
 * stores the providers, and get(roomId) reads both of them and passes the values to newInstance.
 * The class has no no-argument get, because the room id is known only when get(roomId) is called.
 */
package org.gallarel.android.sdk.internal.session.room.draft;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;

import dagger.internal.Provider;

public final class DefaultDraftService_Factory {
  private final Provider draftRepositoryProvider;

  private final Provider coroutineDispatchersProvider;

  private DefaultDraftService_Factory(Provider draftRepositoryProvider,
      Provider coroutineDispatchersProvider) {
    this.draftRepositoryProvider = draftRepositoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  public static DefaultDraftService_Factory create(
      Provider draftRepositoryProvider,
      Provider coroutineDispatchersProvider) {
    return new DefaultDraftService_Factory(draftRepositoryProvider, coroutineDispatchersProvider);
  }

  public static DefaultDraftService newInstance(String roomId, DraftRepository draftRepository,
      MatrixCoroutineDispatchers coroutineDispatchers) {
    return new DefaultDraftService(roomId, draftRepository, coroutineDispatchers);
  }

  /**
   * Reads both providers on every call, so the room id is the only input that varies per call;
   * whether repeated calls share a repository depends on what the provider returns.
   */
  public DefaultDraftService get(String roomId) {
    // The providers are raw types, so these casts are the only type check: a provider bound to the
    // wrong object fails here with ClassCastException, not at create.
    return newInstance(roomId, (DraftRepository) draftRepositoryProvider.get(),
        (MatrixCoroutineDispatchers) coroutineDispatchersProvider.get());
  }
}

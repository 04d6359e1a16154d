package org.gallarel.android.sdk.internal.session.user.model;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.user.SearchUserAPI;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a DefaultSearchUserTask from two providers. Every get() constructs a new task, so nothing
 * here is cached or shared between callers.
 */
public final class DefaultSearchUserTask_Factory implements ProviderFactory<DefaultSearchUserTask> {
  private final Provider3<SearchUserAPI> searchUserAPIProvider;

  private final Provider3<GlobalErrorReceiver> globalErrorReceiverProvider;

  private DefaultSearchUserTask_Factory(Provider3<SearchUserAPI> searchUserAPIProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.searchUserAPIProvider = searchUserAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSearchUserTask get() {
    // Both providers are queried on each call, in constructor order. A null provider fails only
    // here, not in create().
    return newInstance(searchUserAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultSearchUserTask_Factory create(
      Provider3<SearchUserAPI> searchUserAPIProvider,
      Provider3<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultSearchUserTask_Factory(searchUserAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultSearchUserTask newInstance(SearchUserAPI searchUserAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSearchUserTask(searchUserAPI, globalErrorReceiver);
  }
}

/*
 * Creates DefaultSearchUserTask objects for Dagger: create wraps two providers in a factory, and
 * each get() resolves the SearchUserAPI and GlobalErrorReceiver providers and hands the values to
 * newInstance, which calls the constructor. No instance is cached here, so every get() yields a
 * new task.
 */
package org.gallarel.android.sdk.internal.session.user.model;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.user.SearchUserAPI;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultSearchUserTask_Factory implements Factory<DefaultSearchUserTask> {
  private final Provider<SearchUserAPI> searchUserAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private DefaultSearchUserTask_Factory(Provider<SearchUserAPI> searchUserAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.searchUserAPIProvider = searchUserAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSearchUserTask get() {
    // Java evaluates arguments left to right, so on each call the SearchUserAPI provider is
    // queried before the GlobalErrorReceiver provider.
    return newInstance(searchUserAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultSearchUserTask_Factory create(
      Provider<SearchUserAPI> searchUserAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultSearchUserTask_Factory(searchUserAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultSearchUserTask newInstance(SearchUserAPI searchUserAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSearchUserTask(searchUserAPI, globalErrorReceiver);
  }
}

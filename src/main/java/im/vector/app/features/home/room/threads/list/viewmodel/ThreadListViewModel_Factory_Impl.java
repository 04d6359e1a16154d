/*
 * Adapts ThreadListViewModel_Factory to the ThreadListViewModel.Factory interface by forwarding
 * create to the delegate's get with the same initial state. The two static methods each wrap one
 * new adapter in an InstanceFactory, so the returned provider hands back that same adapter on
 * every get. They differ only in the Provider type they return, javax.inject or dagger.internal.
 */
package im.vector.app.features.home.room.threads.list.viewmodel;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ThreadListViewModel_Factory_Impl implements ThreadListViewModel.Factory {
  private final ThreadListViewModel_Factory delegateFactory;

  public ThreadListViewModel_Factory_Impl(ThreadListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ThreadListViewModel create(ThreadListViewState initialState) {
    // Does no work of its own: the delegate reads its providers and builds the view model.
    return delegateFactory.get(initialState);
  }

  public static Provider<ThreadListViewModel.Factory> create(ThreadListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ThreadListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ThreadListViewModel.Factory> createFactoryProvider(ThreadListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ThreadListViewModel_Factory_Impl(delegateFactory));
  }
}

/*
 * Adapts SearchViewModel_Factory to the SearchViewModel.Factory interface by forwarding
 * create(initialState) to the delegate's get method.
 */
package im.vector.app.features.home.room.detail.search;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SearchViewModel_Factory_Impl implements SearchViewModel.Factory {
  private final SearchViewModel_Factory delegateFactory;

  public SearchViewModel_Factory_Impl(SearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Adds no logic of its own: the new view model comes straight from the delegate.
   */
  @Override
  public SearchViewModel create(SearchViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * InstanceFactory hands out this one Impl object on every get(), so all users share the same
   * wrapper and delegate.
   */
  public static Provider<SearchViewModel.Factory> create(SearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create, but typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      SearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchViewModel_Factory_Impl(delegateFactory));
  }
}

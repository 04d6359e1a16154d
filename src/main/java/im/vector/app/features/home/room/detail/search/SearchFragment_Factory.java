package im.vector.app.features.home.room.detail.search;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a new SearchFragment on every get(), using whatever controller the provider returns at
 * that moment.
 */
public final class SearchFragment_Factory implements ProviderFactory {
  private final Provider3 controllerProvider;

  private SearchFragment_Factory(Provider3 controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SearchFragment get() {
    return newInstance((SearchResultController) controllerProvider.get());
  }

  public static SearchFragment_Factory create(Provider3 controllerProvider) {
    return new SearchFragment_Factory(controllerProvider);
  }

  public static SearchFragment newInstance(SearchResultController controller) {
    return new SearchFragment(controller);
  }
}

/*
 * Builds SearchFragment instances, each time taking a SearchResultController from the provider
 * given to create and passing it to the fragment constructor.
 */
package im.vector.app.features.home.room.detail.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchFragment_Factory implements Factory {
  private final Provider controllerProvider;

  private SearchFragment_Factory(Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public SearchFragment get() {
    return newInstance((SearchResultController) controllerProvider.get());
  }

  public static SearchFragment_Factory create(Provider controllerProvider) {
    return new SearchFragment_Factory(controllerProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a controller.
   */
  public static SearchFragment newInstance(SearchResultController controller) {
    return new SearchFragment(controller);
  }
}

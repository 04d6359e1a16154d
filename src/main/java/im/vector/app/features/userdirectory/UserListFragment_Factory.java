/*
 * Dagger factory that makes UserListFragment from providers of the list controller, a dimension
 * converter and a color provider. The factory is obtained only through create, and get pulls one
 * value from each provider, casts it and hands the three to newInstance, which calls the
 * fragment's constructor in that order.
 */
package im.vector.app.features.userdirectory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserListFragment_Factory implements Factory {
  private final Provider userListControllerProvider;

  private final Provider dimensionConverterProvider;

  private final Provider colorProvider;

  private UserListFragment_Factory(Provider userListControllerProvider,
      Provider dimensionConverterProvider,
      Provider colorProvider) {
    this.userListControllerProvider = userListControllerProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public UserListFragment get() {
    // Each call yields a new fragment; a provider that returns an object of the wrong type fails
    // at the cast here.
    return newInstance((UserListController) userListControllerProvider.get(),
        (DimensionConverter) dimensionConverterProvider.get(), (ColorProvider) colorProvider.get());
  }

  public static UserListFragment_Factory create(Provider userListControllerProvider,
      Provider dimensionConverterProvider,
      Provider colorProvider) {
    return new UserListFragment_Factory(userListControllerProvider, dimensionConverterProvider, colorProvider);
  }

  public static UserListFragment newInstance(UserListController userListController,
      DimensionConverter dimensionConverter, ColorProvider colorProvider) {
    return new UserListFragment(userListController, dimensionConverter, colorProvider);
  }
}

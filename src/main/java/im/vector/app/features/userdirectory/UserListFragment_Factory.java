package im.vector.app.features.userdirectory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get() asks all three providers and builds a new UserListFragment.
 */
public final class UserListFragment_Factory implements ProviderFactory {
  private final Provider3 userListControllerProvider;

  private final Provider3 dimensionConverterProvider;

  private final Provider3 colorProvider;

  private UserListFragment_Factory(Provider3 userListControllerProvider,
      Provider3 dimensionConverterProvider,
      Provider3 colorProvider) {
    this.userListControllerProvider = userListControllerProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public UserListFragment get() {
    // Untyped provider results are cast in constructor order: controller, dimension converter,
    // color provider. A provider of the wrong type fails here.
    return newInstance((UserListController) userListControllerProvider.get(),
        (DimensionConverter) dimensionConverterProvider.get(), (ColorProvider) colorProvider.get());
  }

  public static UserListFragment_Factory create(Provider3 userListControllerProvider,
      Provider3 dimensionConverterProvider,
      Provider3 colorProvider) {
    return new UserListFragment_Factory(userListControllerProvider, dimensionConverterProvider, colorProvider);
  }

  /**
   * Builds the fragment directly from ready dependencies.
   */
  public static UserListFragment newInstance(UserListController userListController,
      DimensionConverter dimensionConverter, ColorProvider colorProvider) {
    return new UserListFragment(userListController, dimensionConverter, colorProvider);
  }
}

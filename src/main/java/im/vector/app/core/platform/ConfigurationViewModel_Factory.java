/*
 * Builds ConfigurationViewModel instances from a VectorConfiguration. The private constructor is
 * reached only through create, which stores the provider. get resolves that provider again on
 * every call before handing the value to newInstance, so each call yields a new view model.
 */
package im.vector.app.core.platform;

import im.vector.app.features.configuration.VectorConfiguration;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ConfigurationViewModel_Factory implements Factory<ConfigurationViewModel> {
  private final Provider<VectorConfiguration> vectorConfigurationProvider;

  private ConfigurationViewModel_Factory(Provider<VectorConfiguration> vectorConfigurationProvider) {
    this.vectorConfigurationProvider = vectorConfigurationProvider;
  }

  @Override
  public ConfigurationViewModel get() {
    return newInstance(vectorConfigurationProvider.get());
  }

  public static ConfigurationViewModel_Factory create(
      Provider<VectorConfiguration> vectorConfigurationProvider) {
    return new ConfigurationViewModel_Factory(vectorConfigurationProvider);
  }

  /**
   * Needs no factory instance; it only forwards the given VectorConfiguration to the view model's
   * constructor.
   */
  public static ConfigurationViewModel newInstance(VectorConfiguration vectorConfiguration) {
    return new ConfigurationViewModel(vectorConfiguration);
  }
}

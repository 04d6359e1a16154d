package im.vector.app.core.platform;

import im.vector.app.features.configuration.VectorConfiguration;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Each get() builds a fresh ConfigurationViewModel, so anyone needing one shared instance must
 * keep the first one themselves.
 */
public final class ConfigurationViewModel_Factory implements ProviderFactory<ConfigurationViewModel> {
  private final Provider3<VectorConfiguration> vectorConfigurationProvider;

  private ConfigurationViewModel_Factory(Provider3<VectorConfiguration> vectorConfigurationProvider) {
    this.vectorConfigurationProvider = vectorConfigurationProvider;
  }

  @Override
  public ConfigurationViewModel get() {
    return newInstance(vectorConfigurationProvider.get());
  }

  public static ConfigurationViewModel_Factory create(
      Provider3<VectorConfiguration> vectorConfigurationProvider) {
    return new ConfigurationViewModel_Factory(vectorConfigurationProvider);
  }

  /**
   * Skips the provider entirely; the caller passes the configuration directly.
   */
  public static ConfigurationViewModel newInstance(VectorConfiguration vectorConfiguration) {
    return new ConfigurationViewModel(vectorConfiguration);
  }
}

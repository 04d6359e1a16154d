package im.vector.app.features.crypto.verification.request;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies VerificationRequestController instances. The string and color providers are read on
 * every get() call, not once when the factory is created.
 */
public final class VerificationRequestController_Factory implements ProviderFactory<VerificationRequestController> {
  private final Provider3<StringProvider> stringProvider;

  private final Provider3<ColorProvider> colorProvider;

  private VerificationRequestController_Factory(Provider3<StringProvider> stringProvider,
      Provider3<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public VerificationRequestController get() {
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  public static VerificationRequestController_Factory create(
      Provider3<StringProvider> stringProvider, Provider3<ColorProvider> colorProvider) {
    return new VerificationRequestController_Factory(stringProvider, colorProvider);
  }

  /**
   * Builds from ready instances; get() routes through here so both paths construct identically.
   */
  public static VerificationRequestController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new VerificationRequestController(stringProvider, colorProvider);
  }
}

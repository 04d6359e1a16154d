package im.vector.app.features.signout.soft;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Every get() builds a new SoftLogoutController and asks both providers again. Scoping is up to
 * the providers, not this factory.
 */
public final class SoftLogoutController_Factory implements ProviderFactory<SoftLogoutController> {
  private final Provider3<StringProvider> stringProvider;

  private final Provider3<ErrorFormatter> errorFormatterProvider;

  private SoftLogoutController_Factory(Provider3<StringProvider> stringProvider,
      Provider3<ErrorFormatter> errorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public SoftLogoutController get() {
    return newInstance(stringProvider.get(), errorFormatterProvider.get());
  }

  public static SoftLogoutController_Factory create(Provider3<StringProvider> stringProvider,
      Provider3<ErrorFormatter> errorFormatterProvider) {
    return new SoftLogoutController_Factory(stringProvider, errorFormatterProvider);
  }

  /**
   * Builds a controller from values the caller already holds, without any provider.
   */
  public static SoftLogoutController newInstance(StringProvider stringProvider,
      ErrorFormatter errorFormatter) {
    return new SoftLogoutController(stringProvider, errorFormatter);
  }
}

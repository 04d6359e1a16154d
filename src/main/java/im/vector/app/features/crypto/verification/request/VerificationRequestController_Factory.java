/*
 * Builds VerificationRequestController objects for Dagger. It stores a string provider and a color
 * provider, reads both on each get() call, and passes them in that order to newInstance, which
 * runs the constructor. No instance is cached, so each get() gives a new controller.
 */
package im.vector.app.features.crypto.verification.request;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationRequestController_Factory implements Factory<VerificationRequestController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  /**
   * Private, so instances come only from create().
   */
  private VerificationRequestController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public VerificationRequestController get() {
    // The providers are read on every call rather than once at construction, so each controller
    // gets whatever the providers return at that moment.
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  public static VerificationRequestController_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new VerificationRequestController_Factory(stringProvider, colorProvider);
  }

  public static VerificationRequestController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new VerificationRequestController(stringProvider, colorProvider);
  }
}

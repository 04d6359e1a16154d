/*
 * Builds VerificationQRWaitingController objects for Dagger. The factory keeps one provider for
 * each constructor argument. Each get() call pulls a value from both providers and passes them to
 * newInstance, which calls the constructor. Whether the string and color providers hand back
 * shared or fresh objects depends on the providers given to create.
 */
package im.vector.app.features.crypto.verification.qrconfirmation;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationQRWaitingController_Factory implements Factory<VerificationQRWaitingController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  /**
   * Private, so instances come only from create().
   */
  private VerificationQRWaitingController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public VerificationQRWaitingController get() {
    // The string provider is read before the color provider, in the constructor's argument order.
    // Each call builds a new controller.
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  public static VerificationQRWaitingController_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    return new VerificationQRWaitingController_Factory(stringProvider, colorProvider);
  }

  public static VerificationQRWaitingController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new VerificationQRWaitingController(stringProvider, colorProvider);
  }
}

/*
 * Supplies VerificationChooseMethodController instances for dependency injection. create stores a
 * StringProvider provider and a ColorProvider provider. Each get call asks both providers for a
 * value and passes the two values to newInstance, which calls the controller constructor directly.
 * A caller that already holds both dependencies can call newInstance without building a factory.
 */
package im.vector.app.features.crypto.verification.choose;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a VerificationChooseMethodController from a string provider and a color provider, both
 * held as Provider references.
 */
public final class VerificationChooseMethodController_Factory implements Factory<VerificationChooseMethodController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private VerificationChooseMethodController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public VerificationChooseMethodController get() {
    // The providers are read on each get, not when create runs, so the providers' own scoping
    // decides whether instances are shared.
    return newInstance(stringProvider.get(), colorProvider.get());
  }

  public static VerificationChooseMethodController_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider) {
    // create is the only way to build this factory because the constructor is private.
    return new VerificationChooseMethodController_Factory(stringProvider, colorProvider);
  }

  public static VerificationChooseMethodController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider) {
    return new VerificationChooseMethodController(stringProvider, colorProvider);
  }
}

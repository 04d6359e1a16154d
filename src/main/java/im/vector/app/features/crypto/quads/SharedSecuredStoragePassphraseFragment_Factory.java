/*
 * Builds SharedSecuredStoragePassphraseFragment with a ColorProvider passed to its constructor.
 * create() just stores the provider. Each get() asks the provider for a value and passes it to
 * newInstance(), so every call yields a new fragment.
 */
package im.vector.app.features.crypto.quads;

import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedSecuredStoragePassphraseFragment_Factory implements Factory<SharedSecuredStoragePassphraseFragment> {
  private final Provider<ColorProvider> colorProvider;

  private SharedSecuredStoragePassphraseFragment_Factory(
      Provider<ColorProvider> colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public SharedSecuredStoragePassphraseFragment get() {
    // The color provider is resolved at the moment the fragment is built, not when the factory is
    // created.
    return newInstance(colorProvider.get());
  }

  public static SharedSecuredStoragePassphraseFragment_Factory create(
      Provider<ColorProvider> colorProvider) {
    return new SharedSecuredStoragePassphraseFragment_Factory(colorProvider);
  }

  /**
   * Lets callers that already hold a ColorProvider build the fragment without a provider.
   */
  public static SharedSecuredStoragePassphraseFragment newInstance(ColorProvider colorProvider) {
    return new SharedSecuredStoragePassphraseFragment(colorProvider);
  }
}

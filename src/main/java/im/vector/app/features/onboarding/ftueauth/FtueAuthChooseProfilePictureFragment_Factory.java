/*
 * Builds FtueAuthChooseProfilePictureFragment instances from two injected dependencies: an
 * ActiveSessionHolder and a ColorProvider. create stores both Dagger providers, and get resolves
 * them and passes the results to newInstance, which calls the constructor. Both arguments are read
 * fresh on every get, so each fragment gets whatever the providers return at that time.
 */
package im.vector.app.features.onboarding.ftueauth;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FtueAuthChooseProfilePictureFragment_Factory implements Factory<FtueAuthChooseProfilePictureFragment> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  /**
   * Unlike the other field, this one carries no Provider suffix, yet it still holds a provider
   * whose get yields the ColorProvider.
   */
  private final Provider<ColorProvider> colorProvider;

  private FtueAuthChooseProfilePictureFragment_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<ColorProvider> colorProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public FtueAuthChooseProfilePictureFragment get() {
    // Arguments are evaluated left to right: the session holder is resolved first, then the color
    // provider.
    return newInstance(activeSessionHolderProvider.get(), colorProvider.get());
  }

  public static FtueAuthChooseProfilePictureFragment_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<ColorProvider> colorProvider) {
    return new FtueAuthChooseProfilePictureFragment_Factory(activeSessionHolderProvider, colorProvider);
  }

  public static FtueAuthChooseProfilePictureFragment newInstance(
      ActiveSessionHolder activeSessionHolder, ColorProvider colorProvider) {
    return new FtueAuthChooseProfilePictureFragment(activeSessionHolder, colorProvider);
  }
}

/*
 * Creates FtueAuthAccountCreatedFragment instances that need an ActiveSessionHolder. create wraps
 * the Dagger provider in a factory, and get resolves the provider and passes the holder to
 * newInstance. newInstance calls the constructor directly, so callers that already hold an
 * ActiveSessionHolder can skip the provider.
 */
package im.vector.app.features.onboarding.ftueauth;

import im.vector.app.core.di.ActiveSessionHolder;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FtueAuthAccountCreatedFragment_Factory implements Factory<FtueAuthAccountCreatedFragment> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private FtueAuthAccountCreatedFragment_Factory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public FtueAuthAccountCreatedFragment get() {
    // Each call builds a new fragment with whatever holder the provider returns at that moment.
    return newInstance(activeSessionHolderProvider.get());
  }

  public static FtueAuthAccountCreatedFragment_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new FtueAuthAccountCreatedFragment_Factory(activeSessionHolderProvider);
  }

  public static FtueAuthAccountCreatedFragment newInstance(
      ActiveSessionHolder activeSessionHolder) {
    return new FtueAuthAccountCreatedFragment(activeSessionHolder);
  }
}

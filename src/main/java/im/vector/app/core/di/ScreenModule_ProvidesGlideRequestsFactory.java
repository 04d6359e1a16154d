/*
 * Asks ScreenModule.INSTANCE.providesGlideRequests for a value tied to a given AppCompatActivity
 * and exposes it through a factory typed as Object, so callers receive it untyped.
 */
package im.vector.app.core.di;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ScreenModule_ProvidesGlideRequestsFactory implements Factory<Object> {
  /**
   * Supplies the AppCompatActivity handed to the module, resolved anew on every get() call.
   */
  private final Provider<AppCompatActivity> contextProvider;

  private ScreenModule_ProvidesGlideRequestsFactory(Provider<AppCompatActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return providesGlideRequests(contextProvider.get());
  }

  public static ScreenModule_ProvidesGlideRequestsFactory create(
      Provider<AppCompatActivity> contextProvider) {
    return new ScreenModule_ProvidesGlideRequestsFactory(contextProvider);
  }

  /**
   * A null result from the module throws rather than being returned.
   */
  public static Object providesGlideRequests(AppCompatActivity context) {
    return Preconditions.checkNotNull(ScreenModule.INSTANCE.providesGlideRequests(context));
  }
}

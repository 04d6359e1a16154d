package im.vector.app.core.di;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * The declared type is Object, so callers must cast the result. The field holds an
 * AppCompatActivity despite its name.
 */
public final class ScreenModule_ProvidesGlideRequestsFactory implements ProviderFactory<Object> {
  private final Provider3<AppCompatActivity> contextProvider;

  private ScreenModule_ProvidesGlideRequestsFactory(Provider3<AppCompatActivity> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return providesGlideRequests(contextProvider.get());
  }

  public static ScreenModule_ProvidesGlideRequestsFactory create(
      Provider3<AppCompatActivity> contextProvider) {
    return new ScreenModule_ProvidesGlideRequestsFactory(contextProvider);
  }

  /**
   * The activity is passed to ScreenModule unchanged.
   */
  public static Object providesGlideRequests(AppCompatActivity context) {
    return Preconditions2.checkNotNull(ScreenModule.INSTANCE.providesGlideRequests(context));
  }
}

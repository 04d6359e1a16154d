package im.vector.app.core.di;

import android.app.Application;
import android.content.Context;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Gets the Application on every get() and passes it to VectorStaticModule to obtain the Context.
 */
public final class VectorStaticModule_ProvidesContextFactory implements ProviderFactory<Context> {
  private final Provider3<Application> applicationProvider;

  private VectorStaticModule_ProvidesContextFactory(Provider3<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesContext(applicationProvider.get());
  }

  public static VectorStaticModule_ProvidesContextFactory create(
      Provider3<Application> applicationProvider) {
    return new VectorStaticModule_ProvidesContextFactory(applicationProvider);
  }

  /**
   * Callers receive the Context type, not Application.
   */
  public static Context providesContext(Application application) {
    return Preconditions2.checkNotNull(VectorStaticModule.INSTANCE.providesContext(application));
  }
}

/*
 * Turns an Application into a Context by delegating to
 * VectorStaticModule.INSTANCE.providesContext; get() resolves the Application provider first and
 * passes the result on.
 */
package im.vector.app.core.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class VectorStaticModule_ProvidesContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  private VectorStaticModule_ProvidesContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return providesContext(applicationProvider.get());
  }

  public static VectorStaticModule_ProvidesContextFactory create(
      Provider<Application> applicationProvider) {
    return new VectorStaticModule_ProvidesContextFactory(applicationProvider);
  }

  public static Context providesContext(Application application) {
    // checkNotNull turns a null return into an exception here, so anything fed by this factory
    // never receives a null Context.
    return Preconditions.checkNotNull(VectorStaticModule.INSTANCE.providesContext(application));
  }
}

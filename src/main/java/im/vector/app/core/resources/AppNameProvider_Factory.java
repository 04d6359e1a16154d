/*
 * Supplies AppNameProvider objects built from a Context. create keeps the Context provider, and
 * each get call fetches a Context and constructs a new AppNameProvider via newInstance.
 * newInstance can also be called directly with a Context.
 */
package im.vector.app.core.resources;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AppNameProvider_Factory implements Factory<AppNameProvider> {
  private final Provider<Context> contextProvider;

  private AppNameProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppNameProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AppNameProvider_Factory create(Provider<Context> contextProvider) {
    return new AppNameProvider_Factory(contextProvider);
  }

  public static AppNameProvider newInstance(Context context) {
    return new AppNameProvider(context);
  }
}

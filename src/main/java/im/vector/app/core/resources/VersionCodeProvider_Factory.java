/*
 * Supplies VersionCodeProvider objects built from a Context. create keeps the Context provider.
 * Each get call pulls a Context from it and passes it to newInstance, which constructs a new
 * VersionCodeProvider; no instance is reused.
 */
package im.vector.app.core.resources;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class VersionCodeProvider_Factory implements Factory<VersionCodeProvider> {
  private final Provider<Context> contextProvider;

  private VersionCodeProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VersionCodeProvider get() {
    return newInstance(contextProvider.get());
  }

  public static VersionCodeProvider_Factory create(Provider<Context> contextProvider) {
    return new VersionCodeProvider_Factory(contextProvider);
  }

  public static VersionCodeProvider newInstance(Context context) {
    return new VersionCodeProvider(context);
  }
}

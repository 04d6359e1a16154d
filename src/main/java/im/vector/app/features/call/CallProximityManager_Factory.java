/*
 * Builds CallProximityManager from a Context and a StringProvider, both read from providers
 * captured by create. get and newInstance differ only in whether the providers or the caller
 * supply the two arguments.
 */
package im.vector.app.features.call;

import android.content.Context;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallProximityManager_Factory implements Factory<CallProximityManager> {
  private final Provider<Context> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private CallProximityManager_Factory(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public CallProximityManager get() {
    // A new manager is constructed on every get; sharing one instance has to come from how this
    // factory is bound, not from this code.
    return newInstance(contextProvider.get(), stringProvider.get());
  }

  public static CallProximityManager_Factory create(Provider<Context> contextProvider,
      Provider<StringProvider> stringProvider) {
    return new CallProximityManager_Factory(contextProvider, stringProvider);
  }

  public static CallProximityManager newInstance(Context context, StringProvider stringProvider) {
    return new CallProximityManager(context, stringProvider);
  }
}

package im.vector.app.features.call;

import android.content.Context;

import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.DaggerProvider;

/**
 * Constructor injection of context and string resources. Each get() builds a new manager and asks
 * both providers again.
 */
public final class CallProximityManager_Factory implements ProviderFactory<CallProximityManager> {
  private final DaggerProvider<Context> contextProvider;

  /**
   * This field is the provider of StringProvider, not the StringProvider itself. get() unwraps it
   * before construction.
   */
  private final DaggerProvider<StringProvider> stringProvider;

  private CallProximityManager_Factory(DaggerProvider<Context> contextProvider,
      DaggerProvider<StringProvider> stringProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public CallProximityManager get() {
    return newInstance(contextProvider.get(), stringProvider.get());
  }

  public static CallProximityManager_Factory create(DaggerProvider<Context> contextProvider,
      DaggerProvider<StringProvider> stringProvider) {
    return new CallProximityManager_Factory(contextProvider, stringProvider);
  }

  public static CallProximityManager newInstance(Context context, StringProvider stringProvider) {
    return new CallProximityManager(context, stringProvider);
  }
}

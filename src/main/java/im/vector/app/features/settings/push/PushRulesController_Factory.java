/*
 * Builds the push rule list controller from a string provider. create wraps the provider, and each
 * get fetches a StringProvider from it and constructs a new controller through newInstance.
 */
package im.vector.app.features.settings.push;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushRulesController_Factory implements Factory {
  private final Provider stringProvider;

  private PushRulesController_Factory(Provider stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public PushRulesController get() {
    // Every call makes a new controller. Only the StringProvider may be shared, depending on the
    // provider.
    return newInstance((StringProvider) stringProvider.get());
  }

  public static PushRulesController_Factory create(Provider stringProvider) {
    return new PushRulesController_Factory(stringProvider);
  }

  public static PushRulesController newInstance(StringProvider stringProvider) {
    return new PushRulesController(stringProvider);
  }
}

package im.vector.app.features.settings.push;

import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * A new controller is built on each get(). The provider must yield a StringProvider, or the cast
 * throws ClassCastException.
 */
public final class PushRulesController_Factory implements ProviderFactory {
  private final Provider3 stringProvider;

  private PushRulesController_Factory(Provider3 stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public PushRulesController get() {
    return newInstance((StringProvider) stringProvider.get());
  }

  public static PushRulesController_Factory create(Provider3 stringProvider) {
    return new PushRulesController_Factory(stringProvider);
  }

  public static PushRulesController newInstance(StringProvider stringProvider) {
    return new PushRulesController(stringProvider);
  }
}

/*
 * Creates AccountDataEpoxyController instances for Dagger from one StringProvider provider. get
 * asks the provider each time and passes its value to newInstance, which calls the constructor.
 */
package im.vector.app.features.settings.devtools;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AccountDataEpoxyController_Factory implements Factory {
  private final Provider stringProvider;

  private AccountDataEpoxyController_Factory(Provider stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public AccountDataEpoxyController get() {
    return newInstance((StringProvider) stringProvider.get());
  }

  public static AccountDataEpoxyController_Factory create(
      Provider stringProvider) {
    return new AccountDataEpoxyController_Factory(stringProvider);
  }

  /**
   * Callers that already hold a StringProvider can use this directly and skip the provider.
   */
  public static AccountDataEpoxyController newInstance(StringProvider stringProvider) {
    return new AccountDataEpoxyController(stringProvider);
  }
}

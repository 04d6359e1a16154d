package im.vector.app.features.settings.devtools;

import im.vector.app.core.resources.StringProvider;

import unnamed.DaggerProvider;
import unnamed.ProviderFactory;

/**
 * Each get() builds a new controller; only the StringProvider comes from the provider, and it is
 * fetched on every call.
 */
public final class AccountDataEpoxyController_Factory implements ProviderFactory {
  private final DaggerProvider stringProvider;

  private AccountDataEpoxyController_Factory(DaggerProvider stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public AccountDataEpoxyController get() {
    return newInstance((StringProvider) stringProvider.get());
  }

  public static AccountDataEpoxyController_Factory create(
      DaggerProvider stringProvider) {
    return new AccountDataEpoxyController_Factory(stringProvider);
  }

  public static AccountDataEpoxyController newInstance(StringProvider stringProvider) {
    return new AccountDataEpoxyController(stringProvider);
  }
}

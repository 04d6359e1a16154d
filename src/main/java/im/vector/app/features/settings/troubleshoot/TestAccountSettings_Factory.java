package im.vector.app.features.settings.troubleshoot;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds TestAccountSettings from two untyped providers. Each get() asks both providers again and
 * returns a new instance.
 */
public final class TestAccountSettings_Factory implements ProviderFactory {
  private final Provider3 stringProvider;

  private final Provider3 activeSessionHolderProvider;

  private TestAccountSettings_Factory(Provider3 stringProvider,
      Provider3 activeSessionHolderProvider) {
    this.stringProvider = stringProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public TestAccountSettings get() {
    // These casts are the only type check. A provider wired to the wrong type fails here with
    // ClassCastException, not at create().
    return newInstance((StringProvider) stringProvider.get(),
        (ActiveSessionHolder) activeSessionHolderProvider.get());
  }

  public static TestAccountSettings_Factory create(Provider3 stringProvider,
      Provider3 activeSessionHolderProvider) {
    return new TestAccountSettings_Factory(stringProvider, activeSessionHolderProvider);
  }

  public static TestAccountSettings newInstance(StringProvider stringProvider,
      ActiveSessionHolder activeSessionHolder) {
    return new TestAccountSettings(stringProvider, activeSessionHolder);
  }
}

/*
 * Builds TestAccountSettings objects from two stored providers, one for a StringProvider and one
 * for an ActiveSessionHolder. create only stores the providers and asks them for nothing; each
 * get() call pulls a value from both, casts it and hands it to newInstance, so every call returns
 * a new TestAccountSettings.
 */
package im.vector.app.features.settings.troubleshoot;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TestAccountSettings_Factory implements Factory {
  private final Provider stringProvider;

  private final Provider activeSessionHolderProvider;

  private TestAccountSettings_Factory(Provider stringProvider,
      Provider activeSessionHolderProvider) {
    this.stringProvider = stringProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public TestAccountSettings get() {
    // The fields are raw Provider types, so each value is cast here; a provider yielding another
    // type fails with ClassCastException. Argument order must match the constructor: strings
    // first, then the session holder.
    return newInstance((StringProvider) stringProvider.get(),
        (ActiveSessionHolder) activeSessionHolderProvider.get());
  }

  public static TestAccountSettings_Factory create(Provider stringProvider,
      Provider activeSessionHolderProvider) {
    return new TestAccountSettings_Factory(stringProvider, activeSessionHolderProvider);
  }

  public static TestAccountSettings newInstance(StringProvider stringProvider,
      ActiveSessionHolder activeSessionHolder) {
    return new TestAccountSettings(stringProvider, activeSessionHolder);
  }
}

/*
 * Builds TestPushRulesSettings objects from an ActiveSessionHolder provider and a StringProvider
 * provider. create only stores the two providers. Each get() reads both, casts them and passes
 * them to newInstance, so every call constructs a new TestPushRulesSettings.
 */
package im.vector.app.features.settings.troubleshoot;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TestPushRulesSettings_Factory implements Factory {
  private final Provider activeSessionHolderProvider;

  private final Provider stringProvider;

  private TestPushRulesSettings_Factory(
      Provider activeSessionHolderProvider,
      Provider stringProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestPushRulesSettings get() {
    // The session holder comes first here, the reverse of the account settings factory, so
    // providers passed to create must follow this order or the casts throw.
    return newInstance((ActiveSessionHolder) activeSessionHolderProvider.get(),
        (StringProvider) stringProvider.get());
  }

  public static TestPushRulesSettings_Factory create(
      Provider activeSessionHolderProvider,
      Provider stringProvider) {
    return new TestPushRulesSettings_Factory(activeSessionHolderProvider, stringProvider);
  }

  public static TestPushRulesSettings newInstance(ActiveSessionHolder activeSessionHolder,
      StringProvider stringProvider) {
    return new TestPushRulesSettings(activeSessionHolder, stringProvider);
  }
}

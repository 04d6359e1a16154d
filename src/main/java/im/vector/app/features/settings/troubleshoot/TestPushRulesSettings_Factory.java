package im.vector.app.features.settings.troubleshoot;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds TestPushRulesSettings. Unlike TestAccountSettings_Factory, the session holder comes first
 * and the strings second.
 */
public final class TestPushRulesSettings_Factory implements ProviderFactory {
  private final Provider3 activeSessionHolderProvider;

  private final Provider3 stringProvider;

  private TestPushRulesSettings_Factory(
      Provider3 activeSessionHolderProvider,
      Provider3 stringProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestPushRulesSettings get() {
    // Both providers are resolved per call, so every get() yields a separate instance. A provider
    // of the wrong type throws ClassCastException here.
    return newInstance((ActiveSessionHolder) activeSessionHolderProvider.get(),
        (StringProvider) stringProvider.get());
  }

  public static TestPushRulesSettings_Factory create(
      Provider3 activeSessionHolderProvider,
      Provider3 stringProvider) {
    return new TestPushRulesSettings_Factory(activeSessionHolderProvider, stringProvider);
  }

  public static TestPushRulesSettings newInstance(ActiveSessionHolder activeSessionHolder,
      StringProvider stringProvider) {
    return new TestPushRulesSettings(activeSessionHolder, stringProvider);
  }
}

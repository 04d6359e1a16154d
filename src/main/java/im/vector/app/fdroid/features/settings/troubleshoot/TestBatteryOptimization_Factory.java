package im.vector.app.fdroid.features.settings.troubleshoot;

import androidx.fragment.app.FragmentActivity;

import im.vector.app.core.resources.StringProvider;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * A fresh TestBatteryOptimization is built per get(), with the activity resolved at that moment.
 */
public final class TestBatteryOptimization_Factory implements ProviderFactory<TestBatteryOptimization> {
  private final Provider3<FragmentActivity> contextProvider;

  private final Provider3<StringProvider> stringProvider;

  private TestBatteryOptimization_Factory(Provider3<FragmentActivity> contextProvider,
      Provider3<StringProvider> stringProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestBatteryOptimization get() {
    return newInstance(contextProvider.get(), stringProvider.get());
  }

  public static TestBatteryOptimization_Factory create(
      Provider3<FragmentActivity> contextProvider, Provider3<StringProvider> stringProvider) {
    return new TestBatteryOptimization_Factory(contextProvider, stringProvider);
  }

  /**
   * Bypasses the providers; the arguments go to the constructor in the same order.
   */
  public static TestBatteryOptimization newInstance(FragmentActivity context,
      StringProvider stringProvider) {
    return new TestBatteryOptimization(context, stringProvider);
  }
}

/*
 * Supplies TestBatteryOptimization objects: the factory keeps an activity provider and a string
 * provider, and every get() resolves both and passes them to newInstance, which calls the
 * constructor. Nothing is cached, so each get() returns a new test object.
 */
package im.vector.app.fdroid.features.settings.troubleshoot;

import androidx.fragment.app.FragmentActivity;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class TestBatteryOptimization_Factory implements Factory<TestBatteryOptimization> {
  private final Provider<FragmentActivity> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private TestBatteryOptimization_Factory(Provider<FragmentActivity> contextProvider,
      Provider<StringProvider> stringProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestBatteryOptimization get() {
    return newInstance(contextProvider.get(), stringProvider.get());
  }

  public static TestBatteryOptimization_Factory create(
      Provider<FragmentActivity> contextProvider, Provider<StringProvider> stringProvider) {
    return new TestBatteryOptimization_Factory(contextProvider, stringProvider);
  }

  /**
   * Static, so a caller already holding an activity and a StringProvider can build the test
   * without a factory.
   */
  public static TestBatteryOptimization newInstance(FragmentActivity context,
      StringProvider stringProvider) {
    return new TestBatteryOptimization(context, stringProvider);
  }
}

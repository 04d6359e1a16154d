/*
 * Supplies TestBackgroundRestrictions objects, each built from a FragmentActivity and a
 * StringProvider that are read from their providers at the moment get() runs. The factory only
 * stores the two providers, create() is its sole entry point, and newInstance does the
 * construction for callers that already hold both values.
 */
package im.vector.app.fdroid.features.settings.troubleshoot;

import androidx.fragment.app.FragmentActivity;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class TestBackgroundRestrictions_Factory implements Factory<TestBackgroundRestrictions> {
  private final Provider<FragmentActivity> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private TestBackgroundRestrictions_Factory(Provider<FragmentActivity> contextProvider,
      Provider<StringProvider> stringProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestBackgroundRestrictions get() {
    // The activity is resolved at call time, so each test gets whatever activity the provider
    // yields then.
    return newInstance(contextProvider.get(), stringProvider.get());
  }

  public static TestBackgroundRestrictions_Factory create(
      Provider<FragmentActivity> contextProvider, Provider<StringProvider> stringProvider) {
    return new TestBackgroundRestrictions_Factory(contextProvider, stringProvider);
  }

  public static TestBackgroundRestrictions newInstance(FragmentActivity context,
      StringProvider stringProvider) {
    return new TestBackgroundRestrictions(context, stringProvider);
  }
}

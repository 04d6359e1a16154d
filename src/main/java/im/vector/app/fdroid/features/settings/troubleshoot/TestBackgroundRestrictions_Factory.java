package im.vector.app.fdroid.features.settings.troubleshoot;

import androidx.fragment.app.FragmentActivity;

import im.vector.app.core.resources.StringProvider;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Each get() reads the FragmentActivity provider anew. The test is bound to whichever activity
 * that provider yields at call time, not at create() time.
 */
public final class TestBackgroundRestrictions_Factory implements ProviderFactory<TestBackgroundRestrictions> {
  private final Provider3<FragmentActivity> contextProvider;

  private final Provider3<StringProvider> stringProvider;

  private TestBackgroundRestrictions_Factory(Provider3<FragmentActivity> contextProvider,
      Provider3<StringProvider> stringProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestBackgroundRestrictions get() {
    return newInstance(contextProvider.get(), stringProvider.get());
  }

  public static TestBackgroundRestrictions_Factory create(
      Provider3<FragmentActivity> contextProvider, Provider3<StringProvider> stringProvider) {
    return new TestBackgroundRestrictions_Factory(contextProvider, stringProvider);
  }

  /**
   * Direct construction path for callers that already hold the activity.
   */
  public static TestBackgroundRestrictions newInstance(FragmentActivity context,
      StringProvider stringProvider) {
    return new TestBackgroundRestrictions(context, stringProvider);
  }
}

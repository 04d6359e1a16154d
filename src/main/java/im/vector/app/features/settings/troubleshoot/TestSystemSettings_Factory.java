/*
 * Builds TestSystemSettings objects from a context provider and a StringProvider provider. create
 * stores both; each get() reads them, casts them and builds a new instance through newInstance.
 */
package im.vector.app.features.settings.troubleshoot;

import androidx.fragment.app.FragmentActivity;

import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TestSystemSettings_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider stringProvider;

  private TestSystemSettings_Factory(Provider contextProvider,
      Provider stringProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public TestSystemSettings get() {
    // The context provider must yield a FragmentActivity, not just any Context; an application
    // Context or plain Context would fail this cast with ClassCastException.
    return newInstance((FragmentActivity) contextProvider.get(), (StringProvider) stringProvider.get());
  }

  public static TestSystemSettings_Factory create(Provider contextProvider,
      Provider stringProvider) {
    return new TestSystemSettings_Factory(contextProvider, stringProvider);
  }

  public static TestSystemSettings newInstance(FragmentActivity context,
      StringProvider stringProvider) {
    return new TestSystemSettings(context, stringProvider);
  }
}

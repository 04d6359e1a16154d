package im.vector.app.features.settings.locale;

import android.content.Context;

import unnamed.jc3;
import unnamed.na8;

/**
 * Every get() builds a new SystemLocaleProvider from the Context fetched on that call.
 */
public final class SystemLocaleProvider_Factory implements jc3<SystemLocaleProvider> {
  private final na8<Context> contextProvider;

  private SystemLocaleProvider_Factory(na8<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemLocaleProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SystemLocaleProvider_Factory create(na8<Context> contextProvider) {
    return new SystemLocaleProvider_Factory(contextProvider);
  }

  public static SystemLocaleProvider newInstance(Context context) {
    return new SystemLocaleProvider(context);
  }
}

package unnamed;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory under another name. */
public final class ContextFactory {
  private ContextFactory() {
  }

  public static Context provideContext(ApplicationContextModule module) {
    return dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(module);
  }
}

package unnamed;

import android.app.Application;
import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/** dagger.hilt.android.internal.Contexts under another name. */
public final class ActivityContextHelper {
  private ActivityContextHelper() {
  }

  public static Application getApplication(Context context) {
    return dagger.hilt.android.internal.Contexts.getApplication(context);
  }

  /** The application an ApplicationContextModule holds (ApplicationContextModule_ProvideApplicationFactory). */
  public static Application getApplication(ApplicationContextModule module) {
    return dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(module);
  }
}

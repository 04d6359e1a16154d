package unnamed;

import android.app.Application;
import android.content.Context;

/** dagger.hilt.android.internal.Contexts under another name. */
public final class ActivityContextHelper {
  private ActivityContextHelper() {
  }

  public static Application getApplication(Context context) {
    return dagger.hilt.android.internal.Contexts.getApplication(context);
  }
}

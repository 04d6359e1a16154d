package unnamed;

import android.app.Application;
import android.widget.Toast;

/**
 * Stands in for a toast library's ToastUtils (com.hjq.toast, not on Maven Central): init keeps the
 * application, show puts up an android.widget.Toast.
 */
public final class ToastUtils {
  private static Application application;

  private ToastUtils() {
  }

  public static void init(Application app) {
    application = app;
  }

  public static void show(CharSequence text) {
    if (application != null) {
      Toast.makeText(application, text, Toast.LENGTH_SHORT).show();
    }
  }
}

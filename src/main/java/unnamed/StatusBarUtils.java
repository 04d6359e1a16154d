package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;

/**
 * Status bar colour and icon tone of the app's screens.
 */
public final class StatusBarUtils {
  private StatusBarUtils() {
  }

  public static void setStatusBarColor(Activity activity, int color) {
    setStatusBarColor(activity, color, 0);
  }

  /**
   * Paints the status bar; alpha (0..255) darkens the colour, 0 keeps it as given.
   */
  public static void setStatusBarColor(Activity activity, int color, int alpha) {
    Window window = activity.getWindow();
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    window.setStatusBarColor(darken(color, alpha));
  }

  public static void setColor(Activity activity, int color, int alpha) {
    setStatusBarColor(activity, color, alpha);
  }

  /**
   * light true gives dark icons (for a light bar), false gives light icons.
   */
  public static void setLightStatusBar(Activity activity, boolean light) {
    WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
        .setAppearanceLightStatusBars(light);
  }

  public static void setLightMode(Activity activity, boolean light) {
    setLightStatusBar(activity, light);
  }

  public static void setStatusBarLightMode(Activity activity, boolean light) {
    setLightStatusBar(activity, light);
  }

  /**
   * Lets the screen draw under a transparent status bar.
   */
  public static void setTransparentStatusBar(Activity activity) {
    WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    setStatusBarColor(activity, Color.TRANSPARENT, 0);
  }

  public static void setStatusBarTransparent(Activity activity) {
    setTransparentStatusBar(activity);
  }

  public static int getStatusBarHeight(Context context) {
    int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
    return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
  }

  private static int darken(int color, int alpha) {
    if (alpha == 0) {
      return color;
    }
    float a = 1 - alpha / 255f;
    return Color.argb(Color.alpha(color), (int) (Color.red(color) * a + 0.5),
        (int) (Color.green(color) * a + 0.5), (int) (Color.blue(color) * a + 0.5));
  }
}

/*
 * Classifies the device as TV, tablet, handset or unknown by checking in order: the Fire TV system
 * feature, the television UI mode, the configuration's smallest screen width, and finally the
 * physical screen diagonal. The first check that gives a definite answer wins.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.learnium.RNDeviceInfo.DeviceType;

/**
 * Helper class for detecting device types of Android.
 */
public class DeviceTypeDetector {

    public final Context context;

    /**
     * Public constructor that uses a provided context.
     *
     * @param context The application's context.
     */
    public DeviceTypeDetector(Context context) {
        this.context = context;
    }

    /**
     * Obtain the device type.
     *
     * @return the device type of an Android device.
     */
    public DeviceType getDeviceType() {
        if (context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv")) {
            return DeviceType.TV;
        }
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // getSystemService may return null, so a missing manager simply skips the TV check.
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            return DeviceType.TV;
        }
        DeviceType type = getDeviceTypeByConfiguration();
        // The screen-size fallback runs only when the configuration gives no answer.
        // getDeviceTypeByConfiguration never returns null, so the null test is a guard only.
        if (type == null || type == DeviceType.UNKNOWN) {
            type = getDeviceTypeByScreenSize();
        }
        return type;
    }

    public final DeviceType getDeviceTypeByScreenSize() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return DeviceType.UNKNOWN;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        // The diagonal in inches comes from pixels divided by dpi on each axis. For example,
        // 1080x2400 at 400 dpi gives 2.7 and 6.0, and sqrt(7.29 + 36) ≈ 6.58, which is HANDSET.
        double x = Math.pow((double) metrics.widthPixels / metrics.xdpi, 2);
        double y = Math.pow((double) metrics.heightPixels / metrics.ydpi, 2);
        double screenInches = Math.sqrt(x + y);

        // 6.9 itself counts as a handset. Diagonals below 3.0 or above 18.0 give UNKNOWN.
        if (screenInches >= 3.0 && screenInches <= 6.9) {
            return DeviceType.HANDSET;
        } else if (screenInches > 6.9 && screenInches <= 18.0) {
            return DeviceType.TABLET;
        } else {
            return DeviceType.UNKNOWN;
        }
    }

    public final DeviceType getDeviceTypeByConfiguration() {
        final int screenLayout = context.getResources().getConfiguration().smallestScreenWidthDp;
        // The undefined constant yields UNKNOWN, which makes getDeviceType fall back to the screen
        // size.
        if (screenLayout == Configuration.SCREENLAYOUT_SIZE_UNDEFINED) {
            return DeviceType.UNKNOWN;
        }
        // The threshold is 600 dp: for example, 411 gives HANDSET and 800 gives TABLET.
        if (screenLayout >= 600) {
            return DeviceType.TABLET;
        } else {
            return DeviceType.HANDSET;
        }
    }

    public boolean isTablet() {
        // Runs the full detection again on every call.
        return getDeviceType() == DeviceType.TABLET;
    }
}

package unnamed;

import android.content.Context;

/**
 * Checks for a newer version of the app. The build names no update server, so the check finds no
 * upgrade.
 */
public class AppUpgrade {
    public interface Callback {
        void onResult(Boolean isUpgrade);

        void onCancel();
    }

    private final Context context;

    public AppUpgrade(Context context) {
        this.context = context;
    }

    public void check(Callback callback) {
        callback.onResult(false);
    }
}

package unnamed;

import android.content.Context;

/**
 * Stand-in for the app-update service, which no file holds and the code names no server of: the
 * check asks nothing and always answers that there is no upgrade.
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

package unnamed;

import android.content.Context;

import com.app.App;

/**
 * Sets up the application's SDKs before a sign-in: the part of the start that waits for the
 * user's consent (App.initAppOnce, run once).
 */
public final class SdkInitializer {

    private SdkInitializer() {
    }

    public static void init(Context context) {
        if (context.getApplicationContext() instanceof App) {
            ((App) context.getApplicationContext()).initAppOnce();
        }
    }
}

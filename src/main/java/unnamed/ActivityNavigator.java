package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Starts an activity of this app by its class name.
 */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void start(Context context, String className) {
        context.startActivity(new Intent().setClassName(context, className));
    }
}

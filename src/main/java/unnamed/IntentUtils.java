package unnamed;

import android.content.Context;
import android.content.Intent;

/** Builds an explicit intent for an activity named by its class name. */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static Intent createIntent(Context context, String className) {
        return new Intent().setClassName(context, className);
    }
}

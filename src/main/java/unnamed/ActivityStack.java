package unnamed;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities of the app from creation until destruction, oldest first. The application adds
 * and removes them from its lifecycle callbacks.
 */
public final class ActivityStack {
    public static Application app;
    private static final List<Activity> activities = new ArrayList<>();

    public static void init(Application application) {
        app = application;
    }

    public static synchronized void add(Activity activity) {
        activities.add(activity);
    }

    public static synchronized void remove(Activity activity) {
        activities.remove(activity);
    }
}

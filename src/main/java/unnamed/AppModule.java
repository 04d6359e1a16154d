package unnamed;

import android.app.Application;

/** Application-wide module: holds the application it was set up with. */
public final class AppModule {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}

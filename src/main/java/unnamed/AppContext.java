package unnamed;

import android.app.Application;

/** The application, set first thing in its onCreate, for code that has no context at hand. */
public final class AppContext {
    public static Application app;
}

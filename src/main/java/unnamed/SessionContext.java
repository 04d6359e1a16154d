package unnamed;

import android.app.Application;

/** The application that holds the wallet sessions, set before they are registered. */
public final class SessionContext {
    public static Application app;
}

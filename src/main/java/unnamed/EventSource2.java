package unnamed;

import im.vector.app.core.di.ActivityEntryPoint;

/** The app's ActivityEntryPoint under another name, as the activity component's base implements it. */
public interface EventSource2 extends ActivityEntryPoint {
}

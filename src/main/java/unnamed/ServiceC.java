package unnamed;

import dagger.hilt.android.components.ServiceComponent;

/** Base of the app's service component (Hilt's generated ServiceC). */
public abstract class ServiceC implements ServiceComponent, yx3 {
}

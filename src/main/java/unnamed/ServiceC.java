package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/** Base of the app's service component (Hilt's generated ServiceC). */
public abstract class ServiceC implements ServiceComponent, GeneratedComponent {
}

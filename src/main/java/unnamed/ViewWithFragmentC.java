package unnamed;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/** Base of the app's view-with-fragment component (Hilt's generated ViewWithFragmentC). */
public abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
}

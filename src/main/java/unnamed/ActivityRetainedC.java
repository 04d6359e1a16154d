/*
 * The abstract base of the activity-retained component. It answers the two entry-point methods its
 * managers call by delegating to a() and b(), which the concrete component implements.
 */
package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the app's activity-retained component (Hilt's generated ActivityRetainedC): a = the
 * activity component's builder, b = the retained lifecycle.
 */
public abstract class ActivityRetainedC implements ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

  /**
   * Returns the builder that activityComponentBuilder hands to the activity component manager.
   */
  public abstract ActivityComponentBuilder a();

  public abstract ActivityRetainedLifecycle b();

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return a();
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return b();
  }
}

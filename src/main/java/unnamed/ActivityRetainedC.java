package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * Base of the app's activity-retained component (Hilt's generated ActivityRetainedC): a = the
 * activity component's builder, b = the retained lifecycle.
 */
public abstract class ActivityRetainedC implements ActivityRetainedComponent, yx3,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

  public abstract m8 a();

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

package unnamed;

import android.app.Activity;

/**
 * dagger.hilt.android.internal.managers.ActivityComponentManager, handed on to, with its holder
 * under the names the Hilt glue calls.
 */
public class ActivityComponentManager implements ComponentManager<Object>, zx3<Object> {
  protected final dagger.hilt.android.internal.managers.ActivityComponentManager manager;

  public ActivityComponentManager(Activity activity) {
    manager = new dagger.hilt.android.internal.managers.ActivityComponentManager(activity);
  }

  @Override
  public Object generatedComponent() {
    return manager.generatedComponent();
  }

  public SavedStateHandleHolder getSavedStateHandleHolder() {
    return new SavedStateHandleHolder(manager.getSavedStateHandleHolder());
  }

  public SavedStateHandleHolder savedStateHandleHolder() {
    return getSavedStateHandleHolder();
  }

  public p5a b() {
    return new p5a(manager.getSavedStateHandleHolder());
  }
}

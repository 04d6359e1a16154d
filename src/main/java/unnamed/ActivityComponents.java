package unnamed;

import android.app.Activity;

/** ActivityComponentManager under another name, its holder under the name SavedStateHolder. */
public class ActivityComponents extends ActivityComponentManager {
  public ActivityComponents(Activity activity) {
    super(activity);
  }

  @Override
  public SavedStateHolder getSavedStateHandleHolder() {
    return new SavedStateHolder(manager.getSavedStateHandleHolder());
  }
}

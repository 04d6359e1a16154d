package unnamed;

import android.app.Activity;

/** ActivityComponentManager under another name. */
public class ActivityComponents extends ActivityComponentManager {
  public ActivityComponents(Activity activity) {
    super(activity);
  }
}

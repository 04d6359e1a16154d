package unnamed;

import android.app.Activity;

/** ActivityComponentManager under another name. */
public class n8 extends ActivityComponentManager {
  public n8(Activity activity) {
    super(activity);
  }
}

package unnamed;

import android.content.Context;

import com.luck.picture.lib.utils.ActivityCompatHelper;

/** PictureSelector's ActivityCompatHelper under another name: whether a context may still start a load. */
public final class ContextValidator {
  private ContextValidator() {
  }

  public static boolean isValid(Context context) {
    return ActivityCompatHelper.assertValidRequest(context);
  }
}

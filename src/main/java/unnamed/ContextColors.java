package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under another name; color and colorDrawable read a colour. */
public class ContextColors extends ContextCompat {
  protected ContextColors() {
  }

  public static int color(Context context, int id) {
    return getColor(context, id);
  }

  public static ColorDrawable colorDrawable(Context context, int id) {
    return new ColorDrawable(getColor(context, id));
  }
}

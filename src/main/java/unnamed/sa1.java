package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under another name: c = getColor. */
public final class sa1 {
  private sa1() {
  }

  public static int c(Context context, int id) {
    return ContextCompat.getColor(context, id);
  }
}

package unnamed;

import android.view.View;

/** androidx.viewbinding.ViewBindings under another name: a = findChildViewById. */
public final class l1d {
  private l1d() {
  }

  public static <T extends View> T a(View rootView, int id) {
    return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
  }
}
